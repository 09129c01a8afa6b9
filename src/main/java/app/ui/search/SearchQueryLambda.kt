package app.ui.search

import androidx.compose.runtime.MutableState
import app.ui.reference.SearchViewModel

/** The search field's clear button (kind 1): empties the query text and searches for the empty query. */
class SearchQueryLambda(
    private val viewModel: SearchViewModel,
    private val kind: Int,
    private val query: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (query as MutableState<Any?>).value = ""
        viewModel.onQueryChanged("")
    }
}
