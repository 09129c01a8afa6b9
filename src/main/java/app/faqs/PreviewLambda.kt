package app.faqs

import androidx.compose.runtime.Composer
import app.data.dao.showLoadingIndicator
import app.data.dao.showPreviewFrame
import app.ui.faqs.showArgsContentDetailed
import app.ui.placeholder.showContentPlaceholder
import app.ui.unit.ScreenWidth
import app.ui.window.WindowSizeResolver

/**
 * Composable lambdas for the FAQ previews. [kind] selects the content:
 * 0 placeholder, 1 loading indicator, 2 FAQ screen with preview actions,
 * anything else the preview content inside a 600-wide frame.
 */
class PreviewLambda(
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0 -> showContentPlaceholder(null, 0, 0L, composer, 0, 7)
            1 -> showLoadingIndicator(0L, composer, 0, 1)
            2 -> showArgsContentDetailed(
                566,
                8,
                composer,
                null,
                PreviewFaqsViewActions(),
                UnitLambda.instance,
                UnitLambda.noopInstance
            )
            else -> showPreviewFrame(
                WindowSizeResolver.resolve(ScreenWidth(600)),
                FaqsPreviews.content,
                composer,
                48
            )
        }
    }

    companion object {
        val contentPreview: PreviewLambda = PreviewLambda(0)
        val loadingPreview: PreviewLambda = PreviewLambda(1)
        val dialogPreview: PreviewLambda = PreviewLambda(2)
    }
}
