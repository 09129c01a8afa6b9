/*
 * Composable lambdas that take a composer and a changed-flags int, with each instance choosing its
 * content by variant. Variant 0 shows an empty message and variant 1 shows a loading indicator,
 * both called with default arguments. The companion holds one shared instance per variant so
 * callers can reuse the same objects.
 */
package ui.compose.lambdas

import o0.composer.*
import app.ui.widgets.showEmptyMessage
import app.data.dao.ComposableHelpersKt.loadingIndicator as LoadingIndicator
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl

class ComposePreviewLambda(val variant: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) = when(variant) {
        0 -> render(p1, p2)
        1 -> render(p1, p2)
        2 -> render(p1, p2)
        else -> render(p1, p2)
    }

    // Each branch skips its content when nothing changed and the composer allows skipping.
    fun render(composer: Composer, changed: Int) {
        when(variant) {
            0 -> {
                // The mask 11 keeps bits 0, 1 and 3. With changed 2 the result is 2, so the
                // composer is asked whether it may skip; with changed 3 the result is 3 and the
                // message is always drawn.
                if ((changed and 11) != 2 || !(composer as ComposerImpl).shouldSkip()) {
                    showEmptyMessage(null, 0, 0L, composer, 0, 7)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
            1 -> {
                if ((changed and 11) != 2 || !(composer as ComposerImpl).shouldSkip()) {
                    LoadingIndicator(0L, composer, 0, 1)
                } else {
                    (composer as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        val topBarInstance = ComposePreviewLambda(0)
        val bottomBarInstance = ComposePreviewLambda(1)
        val contentInstance = ComposePreviewLambda(2)
    }
}
