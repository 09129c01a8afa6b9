/*
 * Keeps the arguments of one Panel call and, each time it is invoked, composes Panel again with
 * those same arguments and defaults.
 */
package app.roster.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o0.composer.updateChangedFlags

/** Restart lambda of [PanelComposables.Panel]: composes it again with the captured arguments. */
class PanelRestart(
    val modifier: Modifier,
    val primary: Function3<*, *, *, *>,
    val secondary: Function3<*, *, *, *>,
    val selected: Boolean,
    val onClick: Function0<*>,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The captured changed flags get their lowest bit set before they pass through
        // updateChangedFlags into the new call.
        PanelComposables.Panel(modifier, primary, secondary, selected, onClick, composer, updateChangedFlags(changed or 1), defaults)
    }
}
