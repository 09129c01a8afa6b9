/*
 * Backs the add-unit screen. It reads the roster id, the unit type keyword and the title from
 * navigation arguments, then turns each search term into a stream of datasheets.
 * onSearchTermChanged writes the term into searchQuery. flatMapLatest then drops the stream for
 * the previous term and observes the use case for the new one. uiState holds the latest result and
 * starts at Loading, while a chosen datasheet id goes to handleQuery.
 */
package com.melvoto.w40k.ui.ixdedor.albeTro.addunit

import app.addunit.AddUnitViewModel
import app.addunit.handleQuery
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.stateInView
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveDatasheetsForUnitTypeKeywordUseCaseImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import app.network.retry.Loading
import app.serialization.UnitTypeKeyword
import usecases.CreateRosterUnitUseCase

class AddUnitViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeDatasheetsForUnitTypeKeywordUseCase: ObserveDatasheetsForUnitTypeKeywordUseCaseImpl,
    createRosterUnitUseCase: CreateRosterUnitUseCaseImpl,
) : AddUnitViewModel, ViewModel() {
    val createRosterUnitUseCase: CreateRosterUnitUseCase = createRosterUnitUseCase
    private val searchQuery = MutableStateFlow("")
    /**
     * checkNotNull throws IllegalStateException while the view model is built if any of these
     * three arguments is missing.
     */
    val rosterId: String = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    val unitTypeKeyword: String = checkNotNull(savedStateHandle.get<String>("unitTypeKeywordArg"))
    val screenTitle: String = checkNotNull(savedStateHandle.get<String>("screenTitleArg"))

    /**
     * The keyword argument must equal the value of some UnitTypeKeyword entry, or first throws
     * NoSuchElementException inside the flow. The lookup runs again for every new search term.
     */
    val uiState = searchQuery
        .flatMapLatest { query -> observeDatasheetsForUnitTypeKeywordUseCase(rosterId, UnitTypeKeyword.entries.first { it.value == unitTypeKeyword }, query) }
        .stateInView(viewModelScope, initialValue = Loading)

    /**
     * A SharedFlow with no replay, so anything emitted while nothing collects is lost.
     */
    val events = MutableSharedFlow<Any>()

    override fun onSearchTermChanged(searchTerm: String) {
        // The StateFlow ignores a value equal to the current one, so typing the same term again
        // does not restart the observation.
        searchQuery.value = searchTerm
    }

    // Adds a unit of the datasheet to the roster (handleQuery), allied when the screen adds allies.
    override fun searchUnits(datasheetId: String) = handleQuery(datasheetId)

}
