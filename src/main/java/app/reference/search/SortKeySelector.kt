package app.reference.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The initial values the search screen remembers across configuration changes. */
object SortKeySelector {
    /** The search field's text state, empty until the user types. */
    @JvmField
    val initialQuery: () -> MutableState<String> = { mutableStateOf("") }
}
