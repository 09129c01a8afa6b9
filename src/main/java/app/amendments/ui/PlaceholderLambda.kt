/*
 * Provides shared, argument-free Compose content lambdas selected by variant. They show an empty
 * message, a placeholder, or amendmentsContent built from PreviewAmendmentsViewModel with no-op
 * callbacks. Any other variant shows the content lambda inside a box limited to at most 600 dp
 * wide.
 */
package app.amendments.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.data.dao.ComposableHelpersKt
import app.data.dao.AndroidSupportUtils
import app.ui.layout.WidthLimits
import app.ui.widgets.MessageWidgetsKt

class PlaceholderLambda(
    val variant: Int,
) : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skip when the inputs are unchanged
        if ((p2 and 0xb) == 2 && p1.skipping) {
            // skipToGroupEnd keeps what this group emitted last time instead of running the branch
            // again.
            p1.skipToGroupEnd()
            return
        }
        // Any variant other than 0, 1 or 2 takes the last branch. The companion has instances only
        // for 0 to 2, so that branch is reached only through the constructor.
        when (variant) {
            0 -> MessageWidgetsKt.showEmptyMessage(null, 0, 0L, p1, 0, 7)
            1 -> ComposableHelpersKt.showPlaceholder(0L, p1, 0, 1)
            2 -> RoomCoroutines.amendmentsContent(
                566,
                8,
                p1,
                null,
                PreviewAmendmentsViewModel(),
                EmptyLambda.instance0,
                EmptyLambda.instance1,
            )
            else -> AndroidSupportUtils.ConstrainedBox(
                WidthLimits.Default.atMost(Dp(600f)),
                AmendmentsLambdas.content,
                p1,
                48,
            )
        }
    }

    companion object {
        @JvmField
        val instance0 = PlaceholderLambda(0)

        @JvmField
        val instance1 = PlaceholderLambda(1)

        @JvmField
        val instance2 = PlaceholderLambda(2)
    }
}
