/*
 * Scrolls the list state to an index, then clears the stored position, reporting either failure to
 * b_2.a.
 */
package app.enhancements

import uj.b_2
import app.compose.lambda.i0
import app.compose.lambda.f

suspend fun warmUp(
    listState: i0,
    index: Int,
    viewModel: EnhancementsView,
) {
    try {
        i0.f(listState, index)
    } catch (e: Exception) {
        b_2.a.b(e)
        // A failed scroll leaves the stored position uncleared.
        return
    }

    try {
        viewModel.clearPosition()
    } catch (e: Exception) {
        b_2.a.b(e)
    }
}
