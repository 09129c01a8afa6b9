/*
 * Reports whether the wrapped lazy list is being scrolled, reading the state fresh on every call.
 */
package app.ui.rules

import androidx.compose.foundation.lazy.LazyListState as i0

class BooleanStateSupplier(
    private val state: i0,
    private val index: Int
) : Function0<Boolean> {

    override operator fun invoke(): Boolean {
        return state.isScrollInProgress
    }
}
