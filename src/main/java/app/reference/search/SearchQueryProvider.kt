/*
 * Supplies a no-op callback and a factory for new query state.
 */
package app.reference.search

import androidx.compose.runtime.mutableStateOf

object SearchQueryProvider {
    val EMPTY: () -> Unit = {}
    val DEFAULT = { mutableStateOf("") }
}
