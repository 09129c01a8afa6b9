/*
 * Declares clear(), a writable string event flow and read-only UI state.
 */
package app.debugscreen

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface ProviderHost {

    fun clear()

    val events: MutableStateFlow<String>

    val uiState: StateFlow<*>
}
