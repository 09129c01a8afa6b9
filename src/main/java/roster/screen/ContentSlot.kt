/*
 * Composable slot bodies chosen by an integer variant: variant 0 shows the empty-message widget,
 * and any other variant shows the top-bar preview, each with the shared preview stub. The
 * companion holds one shared instance for each variant, and invoke forwards to render.
 */
package roster.screen

import androidx.compose.runtime.Composer
import app.components.ScreenComposables
import app.graphics.PreviewValues
import app.messages.MessageWidgets

class ContentSlot(
    val variant: Int,
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                // Renders unless the changed flags masked with 11 equal exactly 2 while the
                // composer is skipping. For example, i = 2 while skipping skips the group, but i =
                // 3 sets bit 0 and forces rendering.
                if ((i and 11) != 2 || !composer.skipping) {
                    MessageWidgets.showEmptyMessage(null, 0, PreviewValues.previewStub, composer, 384, 3)
                    return
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((i and 11) != 2 || !composer.skipping) {
                    ScreenComposables.showTopBarPreview(PreviewValues.previewStub, composer, 6, 0)
                    return
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) { render(p1, p2) }

    companion object {
        val topBarSlot: ContentSlot = ContentSlot(0)
        val previewSlot: ContentSlot = ContentSlot(1)
    }
}
