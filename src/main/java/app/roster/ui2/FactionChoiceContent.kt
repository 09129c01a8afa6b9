/*
 * Holds every argument of RosterTextWidgets.factionChoice so that call can be made later through
 * the (Composer, Int) function type. Invoking it replays the stored choice, styles, switches and
 * callbacks against the supplied composer.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.x0_2
import app.ui.style.TextStyleSet
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

class FactionChoiceContent(
    val choice: FactionChoice,
    val palette: TextStyleSet,
    val modifier: Modifier,
    val enabled: Boolean,
    val selected: Boolean,
    val visible: Boolean,
    val onSelect: (FactionChoice) -> Unit,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val isCompact: Boolean,
    val isWide: Boolean,
    val isDark: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
    val scheme: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. changedFlags gets bit 0 forced on (4 becomes 5)
        // before updateChangedFlags, defaultFlags also passes through it, and scheme goes in raw.
        RosterTextWidgets.factionChoice(
            choice, palette, modifier, enabled, selected, visible, onSelect, onConfirm, onDismiss,
            isCompact, isWide, isDark, composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(defaultFlags),
            scheme
        )
    }
}
