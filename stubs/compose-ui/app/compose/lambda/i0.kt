// Stands for androidx.compose.foundation.lazy.LazyListState under its R8 name app.compose.lambda.i0, with its compiled
// static f (scrollToItem with the default scroll offset).
package app.compose.lambda

import androidx.compose.foundation.lazy.LazyListState

typealias i0 = LazyListState

suspend fun LazyListState.Companion.f(state: LazyListState, index: Int) = state.scrollToItem(index)
