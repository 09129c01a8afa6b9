/*
 * Composable content with no parameters, chosen by kind at construction: kind 0 shows the shared
 * empty message and kind 1 shows a loading indicator. invoke only forwards to renderPreview. Both
 * branches first skip the group when the changed flags report no change and the composer allows
 * skipping.
 */
package app.ui.screens

import androidx.compose.runtime.Composer
import app.data.dao.AndroidSupportUtils
import app.data.dao.ComposableHelpersKt
import app.ui.common.EmptyMessages

internal class PreviewContentLambda private constructor(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        renderPreview(composer, changed)
    }

    fun renderPreview(composer: Composer, changed: Int) {
        // Only kinds 0 and 1 occur, since the constructor is private and only the two companion
        // instances are built; PALETTE_CONTENT is kind 1 and shows the loading indicator.
        when (kind) {
            0 -> {
                // Nothing changed since the last composition: skip this group.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                EmptyMessages.showEmptyMessage(null, 0, 0L, composer, 0, 7)
                return
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ComposableHelpersKt.loadingIndicator(0L, composer, 0, 1)
                return
            }

        }
    }

    companion object {
        val DEFAULT_CONTENT: PreviewContentLambda = PreviewContentLambda(0)
        val PALETTE_CONTENT: PreviewContentLambda = PreviewContentLambda(1)
    }
}
