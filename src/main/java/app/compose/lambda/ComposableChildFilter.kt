package app.compose.lambda

import o0.composer.*
import geometry.Offset
import lazylayout.LazyLayoutItemProvider
import androidx.navigation.NavBackStackEntry
import runtime.ReadableState
import selection.MagnifierDefaults

class ComposableChildFilter(val state: ReadableState<*>, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> LazyListIntervalContent(state.getValue() as (Any?) -> Unit)
            1 -> (state.getValue() as () -> Any?).invoke() as LazyLayoutItemProvider
            2 -> state.getValue() as Boolean
            3 -> {
                val v = (state.getValue() as Offset).packedValue
                Offset(v)
            }
            4 -> {
                // Reads the magnifier spring spec without using it.
                val springSpec = MagnifierDefaults.springSpec
                val v = (state.getValue() as Offset).packedValue
                Offset(v)
            }
            else -> (state.getValue() as List<NavBackStackEntry>).filter {
                it.destination.navigatorName == "composable"
            }
        }
    }
}
