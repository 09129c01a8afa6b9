/*
 * Holds four slot lambdas, a style config, a modifier and Compose change flags. It replays them
 * into one of two grid panel composables when called with a Composer.
 */
package app.ui.listitems

import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.showGridPanel
import app.ui.compose.showGridPanelContent
import app.ui.style.StyleConfig

/**
 * Composable lambda for a grid panel with four content slots.
 * [variant] selects [showGridPanel] (variant 0) or [showGridPanelContent].
 */
class GridPanelLambda(
    val leading: () -> Unit,
    val trailing: () -> Unit,
    val center: () -> Unit,
    val bottom: () -> Unit,
    val styleConfig: StyleConfig?,
    val modifier: Modifier?,
    val changed: Int,
    val flags: Int,
    val variant: Int
) : Function2<Composer, Int, Unit> {
    /**
     * changedFlags is unused here. The captured changed value, with its lowest bit set and run
     * through updateChangedFlags, is forwarded instead.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (variant) {
            // Both branches pass the same arguments in the same order. Any variant other than 0
            // selects showGridPanelContent.
            0 -> showGridPanel(leading, trailing, center, bottom, styleConfig, modifier, composer, updateChangedFlags(changed or 1), flags)
            else -> showGridPanelContent(leading, trailing, center, bottom, styleConfig, modifier, composer, updateChangedFlags(changed or 1), flags)
        }
    }
}
