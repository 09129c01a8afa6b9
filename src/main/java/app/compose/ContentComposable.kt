/*
 * Holds the arguments of one a_2.c call so that call can be passed around and replayed as a
 * Function2<Composer, Int, Unit>.
 */
package app.compose

import app.util.Modifier2
import app.util.ModifierData
import graphics.Border
import visuals.Chrome
import runtime.ComposeUtils
import runtime.Composer
import styles.Style

class ContentComposable(
    val chrome: Chrome,
    val title: String,
    val icon: Modifier2,
    val background: ModifierData,
    val style: Style,
    val elevation: Float,
    val border: Border,
    val updateFlags: Int,
    val extraFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is ignored; updateFlags goes through ComposeUtils.mapFlags with bit
        // 0 set, so 6 becomes 7.
        androidx.compose.foundation.a_2.c(
            chrome, title, icon, background, style, elevation, border,
            composer, ComposeUtils.mapFlags(updateFlags or 1), extraFlags
        )
    }
}
