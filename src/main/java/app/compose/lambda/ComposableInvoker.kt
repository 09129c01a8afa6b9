/*
 * Captures every argument of a lazy list call, so the list can be composed again later through a
 * two-argument composer function.
 */
package app.compose.lambda

import gestures.FlingBehavior
import layout.HorizontalArrangement
import layout.PaddingValues
import layout.VerticalArrangement
import runtime.ComposeUtils
import runtime.Composer
import ui.HorizontalAlignment
import ui.Modifier
import ui.VerticalAlignment

/**
 * The three trailing integers are flag words saved from the first call; the other parameters are
 * forwarded untouched.
 */
class ComposableInvoker(
    val modifier: Modifier,
    val state: LazyListState,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val isVertical: Boolean,
    val flingBehavior: FlingBehavior,
    val userScrollEnabled: Boolean,
    val beyondBoundsItemCount: Int,
    val horizontalAlignment: HorizontalAlignment?,
    val verticalArrangement: VerticalArrangement?,
    val verticalAlignment: VerticalAlignment?,
    val horizontalArrangement: HorizontalArrangement?,
    val content: (Any?) -> Unit,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changed value given at invocation is unused; the stored flag words are used instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only the first flag word gets its lowest bit set before updating. The second is updated
        // as is, and defaultFlags goes through raw.
        LazyListKt.LazyList(
            modifier,
            state,
            contentPadding,
            reverseLayout,
            isVertical,
            flingBehavior,
            userScrollEnabled,
            beyondBoundsItemCount,
            horizontalAlignment,
            verticalArrangement,
            verticalAlignment,
            horizontalArrangement,
            content,
            composer,
            ComposeUtils.updateChangedFlags(changedFlags or 1),
            ComposeUtils.updateChangedFlags(changedFlags1),
            defaultFlags
        )
    }
}
