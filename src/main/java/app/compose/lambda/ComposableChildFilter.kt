/*
 * Reads a state and, depending on kind, returns an item provider, a Boolean, or the navigation
 * back stack filtered to composable entries.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.compose.lambda

import o0.composer.*
import lazylayout.LazyLayoutItemProvider
import androidx.navigation.NavBackStackEntry
import runtime.ReadableState

class ComposableChildFilter(val state: ReadableState<*>, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            // Kind 1 state holds a factory lambda, which runs again on every call.
            1 -> (state.getValue() as () -> Any?).invoke() as LazyLayoutItemProvider
            2 -> state.getValue() as Boolean
            else -> (state.getValue() as List<NavBackStackEntry>).filter {
                it.destination.navigatorName == "composable"
            }
        }
    }
}
