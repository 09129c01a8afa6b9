package app.rules.ui

import androidx.compose.runtime.Composer
import app.ui.widgets.showEmptyMessage
import app.data.dao.ComposableHelpersKt.showPlaceholder as showPlaceholderContent

/**
 * Shared composable lambdas that show either the empty message or the placeholder
 * content, skipping when recomposition allows it.
 */
internal class PlaceholderContent(
    private val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) = when (variant) {
        0 -> {
            if (p2 and 0xb == 0x2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                showEmptyMessage(
                    null,
                    0,
                    0L,
                    p1,
                    0,
                    7,
                )
            }
        }

        else -> {
            if (p2 and 0xb == 0x2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                showPlaceholderContent(
                    0L,
                    p1,
                    0,
                    1,
                )
            }
        }
    }

    internal companion object {
        /**
         * Shows the empty message.
         */
        val PRIMARY = PlaceholderContent(variant = 0)

        /**
         * Shows the placeholder content.
         */
        val SECONDARY = PlaceholderContent(variant = 1)
    }
}
