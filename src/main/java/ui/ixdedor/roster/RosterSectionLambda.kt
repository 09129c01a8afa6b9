/*
 * A restartable lambda that stores every argument of a roster section call, so the composer can
 * run the section again with only a composer and a changed int. Variants 0 and 1 call
 * ArmyRulesScreen.RosterSection, and any other variant calls RosterSectionDialog. Each call gets
 * the same captured callbacks, view model, modifier and bit values.
 */
package ui.ixdedor.roster

import app.dralario.CreateRosterViewModel
import app.util.Modifier2
import screens.ArmyRulesScreen
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposeUtils

class RosterSectionLambda(
    val callbackA: () -> Unit,
    val callbackB: () -> Unit,
    val callbackC: (() -> Unit)?,
    val viewModelState: CreateRosterViewModel,
    val state: Modifier2,
    val flags: Int,
    val changedBits: Int,
    val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) = when(variant) {
        0 -> render(p1, p2)
        1 -> render(p1, p2)
        else -> render(p1, p2)
    }

    // Re-invokes the section with the captured arguments; the stored flags are used instead of the passed ones.
    fun render(composer: Composer, changed: Int) {
        when(variant) {
            // Bit 0 of the stored flags is set before ComposeUtils.updateChangedFlags, so flags 6
            // is passed in as 7 and flags 7 stays 7; changedBits is forwarded unchanged.
            0 -> ArmyRulesScreen.RosterSection(
                callbackA,
                callbackB,
                callbackC,
                viewModelState,
                state,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                changedBits
            )
            1 -> ArmyRulesScreen.RosterSection(
                callbackA,
                callbackB,
                callbackC,
                viewModelState,
                state,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                changedBits
            )
            else -> ArmyRulesScreen.RosterSectionDialog(
                callbackA,
                callbackB,
                callbackC,
                viewModelState,
                state,
                composer,
                ComposeUtils.updateChangedFlags(flags or 1),
                changedBits
            )
        }
    }
}
