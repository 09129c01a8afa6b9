/*
 * Three-argument composable body whose second argument is the Composer and third the changed
 * flags; the first argument is not used. Variant 0 paints the play-mode icon in gold with medium
 * horizontal padding, and any other variant shows previewContent with the preview stub. The
 * companion holds one instance for each variant.
 */
package roster.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.ListComposables
import app.controls.IconWidgets
import app.graphics.PreviewValues
import app.resources.Painters
import app.ui.theme.ColorTokens
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R

class TopBarContent(
    val variant: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                // Draws unless the flags masked with 81 equal 16 while the composer is skipping,
                // so 16 skips while 17 sets bit 0 and forces drawing. The third argument must be a
                // Number, or the cast throws.
                if ((intValue and 81) != 16 || !composer.skipping) {
                    val icon2 = Painters.painterResource(R.drawable.ic_play_mode, composer)
                    IconWidgets.icon(icon2, null, Modifier.padding(horizontal = SpacingTokens.medium), ColorTokens.Gold, composer, 56, 0)
                    return
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p2 as Composer
                val intValue = (p3 as Number).toInt()
                if ((intValue and 81) != 16 || !composer.skipping) {
                    ListComposables.previewContent(null, PreviewValues.previewStub, composer, 48, 1)
                    return
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        val topBarContent: TopBarContent = TopBarContent(0)
        val previewContent: TopBarContent = TopBarContent(1)
    }
}
