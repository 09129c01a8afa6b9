// Stands for foundation's (internal) LazyList composable in compiled form under the R8 names app.compose.lambda.LazyListKt
// and LazyListState: a vertical list hands on to LazyColumn, a horizontal one to LazyRow (the public API has no
// beyond-bounds item count: that argument is not used).
package app.compose.lambda

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState

object LazyListKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun LazyList(
        modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?, content: (Any?) -> Unit,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val items = content as LazyListScope.() -> Unit
        // Wraps the LazyColumn or LazyRow call in a composable lambda so it can run on the
        // caller's composer. The changed, changed1 and defaults arguments are not used, so every
        // slot is taken as passed. The lambda is called with changed flags of 0.
        val body: @Composable () -> Unit = {
            if (isVertical) {
                LazyColumn(
                    modifier, state, contentPadding, reverseLayout,
                    verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
                    horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, items,
                )
            } else {
                LazyRow(
                    modifier, state, contentPadding, reverseLayout,
                    horizontalArrangement ?: if (reverseLayout) Arrangement.End else Arrangement.Start,
                    verticalAlignment ?: Alignment.Top, flingBehavior, userScrollEnabled, items,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
