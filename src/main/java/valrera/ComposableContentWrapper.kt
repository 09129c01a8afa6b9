/*
 * Bundles a header lambda, a body lambda, a modifier and an AppDatabase into a function object
 * that a Composer can call later. The two public constructors differ only in the order of the
 * state and style arguments, and each fixes the private kind at 0 or 1. invoke forwards to
 * renderContent, which picks the ArmyRulesScreen content function from kind.
 */
package valrera

import runtime.ComposeUtils
import runtime.Composer
import screens.ArmyRulesScreen
import androidx.compose.ui.Modifier as Modifier2

class ComposableContentWrapper private constructor(
    private val kind: Int,
    private val headerContent: () -> Unit,
    private val bodyContent: () -> Unit,
    private val style: Modifier2,
    private val state: AppDatabase,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    constructor(headerContent: Function0<Unit>, bodyContent: Function0<Unit>, style: Modifier2, state: AppDatabase, changedFlags: Int, defaultFlags: Int)
            : this(0, headerContent, bodyContent, style, state, changedFlags, defaultFlags)

    constructor(headerContent: Function0<Unit>, bodyContent: Function0<Unit>, state: AppDatabase, style: Modifier2, changedFlags: Int, defaultFlags: Int)
            : this(1, headerContent, bodyContent, style, state, changedFlags, defaultFlags)

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            // The stored changedFlags are used with bit 0 forced on, so 0 becomes 1 and 6 becomes
            // 7, and the incoming changed argument is ignored. Kind 0 renders ValreRaContent; any
            // other kind renders ValreRaContentAlt.
            0 -> ArmyRulesScreen.ValreRaContent(ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags, composer, style, state, headerContent, bodyContent)
            else -> ArmyRulesScreen.ValreRaContentAlt(ComposeUtils.updateChangedFlags(changedFlags or 1), defaultFlags, composer, style, state, headerContent, bodyContent)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

}
