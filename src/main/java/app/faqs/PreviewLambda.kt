/*
 * One class serves three shared preview composables, chosen by kind. Each call renders its content
 * with the given composer and ignores changedFlags.
 */
package app.faqs

import androidx.compose.runtime.Composer
import app.data.dao.ComposableHelpersKt.showPlaceholder as showLoadingIndicator
import app.ui.widgets.showEmptyMessage as showContentPlaceholder

/**
 * Composable lambdas for the FAQ previews. [kind] selects the content:
 * 0 placeholder, 1 loading indicator, 2 FAQ screen with preview actions.
 */
class PreviewLambda(
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Any kind other than 0 or 1 falls to the FAQ screen branch, and dialogPreview (kind 2)
        // uses it. That branch builds a new FaqsDataStore on every call and passes do-nothing
        // callbacks.
        when (kind) {
            0 -> showContentPlaceholder(null, 0, 0L, composer, 0, 7)
            1 -> showLoadingIndicator(0L, composer, 0, 1)
            else -> showArgsContentDetailed(
                566,
                8,
                composer,
                null,
                FaqsDataStore(),
                UnitLambda.instance,
                UnitLambda.noopInstance
            )
        }
    }

    /**
     * These are the only instances created here, one for each branch of invoke.
     */
    companion object {
        @JvmField val contentPreview: PreviewLambda = PreviewLambda(0)
        @JvmField val loadingPreview: PreviewLambda = PreviewLambda(1)
        @JvmField val dialogPreview: PreviewLambda = PreviewLambda(2)
    }
}
