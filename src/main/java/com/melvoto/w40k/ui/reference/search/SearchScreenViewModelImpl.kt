package com.melvoto.w40k.ui.reference.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.reference.search.InitialSearchLoader
import app.reference.search.SearchQueryLoader
import app.reference.search.SearchScreenViewModel
import com.melvoto.w40k.domain.reference.usecase.ReferenceSearchUseCaseImpl
import com.melvoto.w40k.domainmodel.reference.model.ReferenceSearchSection
import kotlinx.coroutines.Job
import app.network.retry.Loading
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the reference search screen: runs [ReferenceSearchUseCaseImpl] for the typed
 * query and holds the grouped results (Loading while the first search runs).
 */
class SearchScreenViewModelImpl(
    private val referenceSearchUseCase: ReferenceSearchUseCaseImpl,
) : ViewModel(), SearchScreenViewModel {

    val resultsState: MutableStateFlow<Any?> = MutableStateFlow(Loading)

    private var searchJob: Job? = null

    init {
        searchJob = viewModelScope.launch { InitialSearchLoader(this@SearchScreenViewModelImpl) }
    }

    override fun getResults(): StateFlow<Any?> = resultsState

    /** A new query replaces the search still running for the previous one. */
    override fun onQueryChanged(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch { SearchQueryLoader(this@SearchScreenViewModelImpl, query) }
    }

    suspend fun search(query: String): List<ReferenceSearchSection> = referenceSearchUseCase(query)
}
