/*
 * Provides shared, argument-free Compose content lambdas selected by variant. They show an empty
 * message, a placeholder, or amendmentsContent built from PreviewAmendmentsViewModel with no-op
 * callbacks.
 */
package app.amendments.ui

import androidx.compose.runtime.Composer
import app.data.dao.ComposableHelpersKt
import app.ui.widgets.MessageWidgetsKt

class PlaceholderLambda(
    val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Skip when the inputs are unchanged
        if ((p2 and 0xb) == 2 && p1.skipping) {
            // skipToGroupEnd keeps what this group emitted last time instead of running the branch
            // again.
            p1.skipToGroupEnd()
            return
        }
        when (variant) {
            0 -> MessageWidgetsKt.showEmptyMessage(null, 0, 0L, p1, 0, 7)
            1 -> ComposableHelpersKt.showPlaceholder(0L, p1, 0, 1)
            else -> RoomCoroutines.amendmentsContent(
                566,
                8,
                p1,
                null,
                PreviewAmendmentsViewModel(),
                EmptyLambda.instance0,
                EmptyLambda.instance1,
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
