package com.melvoto.w40k.ui.reference.favourites

import androidx.lifecycle.I0
import androidx.lifecycle.J0
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveFavouritesFilterOptionsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveFilteredFilteredFavouritesUseCaseImpl
import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import dagger.hilt.android.lifecycle.HiltViewModel
import app.favourites3.FavouritesViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class FavouritesViewModelImpl @Inject constructor(
    val filteredFavouritesUseCase: ObserveFilteredFilteredFavouritesUseCaseImpl,
    filterOptionsUseCase: ObserveFavouritesFilterOptionsUseCaseImpl,
    val savedStateHandle: SavedStateHandle
) : ViewModel(), FavouritesViewModel {

    val selectedFactionIds: MutableStateFlow<Set<String>> = MutableStateFlow(
        value = savedStateHandle["selectedFactionFilterIds"] ?: emptySet()
    )

    val coreRulesFilterSelected: MutableStateFlow<Boolean> = MutableStateFlow(
        value = savedStateHandle["coreRulesFilterSelected"] ?: false
    )

    // Derived from the unfiltered favourites (no faction and no core rule filter applied)
    val favourites: StateFlow<Boolean> = filteredFavouritesUseCase(emptySet(), false)
        .map { state: DomainFavouritesState ->
            state is DomainFavouritesState.Loaded &&
                    (state.data.factionSections.isNotEmpty() || state.data.coreRuleSection.isNotEmpty())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val activeFilters: StateFlow<Boolean> = combine(
        selectedFactionIds, coreRulesFilterSelected
    ) { factionSelection: Set<String>, coreRulesSelection: Boolean ->
        factionSelection.isNotEmpty() || coreRulesSelection
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val filteredFavourites: StateFlow<FavouritesState> = combine(
        selectedFactionIds,
        coreRulesFilterSelected,
        filteredFavouritesUseCase(emptySet(), false),
        filterOptionsUseCase()
    ) { selectedFactionIds: Set<String>,
        coreRuleFilterSelected: Boolean,
        favouritesState: DomainFavouritesState,
        factionFilterOptionsState: DomainFactionFilterOptionsState ->

        if (
            favouritesState is DomainFavouritesState.Loading ||
            factionFilterOptionsState is DomainFactionFilterOptionsState.Loading) {
            FavouritesState.Loading
        } else {
            FavouritesState.Loaded(
                data = FavouritesData(
                    factionFilterSelection = selectedFactionIds,
                    coreRulesFilterSelected = coreRuleFilterSelected,
                    factionFavourites = (favouritesState as DomainFavouritesState.Loaded)
                        .data
                        .factionSections,
                    coreRuleFavourites = (favouritesState).data.coreRuleSection,
                    factionFilterOptions = (factionFilterOptionsState as DomainFactionFilterOptionsState.Loaded).data.options
                )
            )
        }
    }
        .catch { emit(FavouritesState.Loading) }
        .I0(viewModelScope)

    val filterOptions: StateFlow<DomainFactionFilterOptionsState> =
        filterOptionsUseCase().J0(viewModelScope)

    override val filterOpen: StateFlow<Boolean>
        get() = coreRulesFilterSelected

    override val searching: StateFlow<Boolean>
        get() = favourites

    override val loading: StateFlow<Boolean>
        get() = activeFilters

    override val sections: StateFlow<FavouritesState>
        get() = filteredFavourites

    override val factionFilterOptions: StateFlow<DomainFactionFilterOptionsState>
        get() = filterOptions

    override val selectedFilters: StateFlow<Set<String>>
        get() = selectedFactionIds

    override fun setCoreRuleFilter(selected: Boolean) {
        viewModelScope.launch {
            coreRulesFilterSelected.value = selected
            savedStateHandle["coreRulesFilterSelected"] = selected
        }
    }

    override fun deselectFavourite(id: String) {
        viewModelScope.launch {
            val selection: Set<String> = selectedFactionIds.value - id
            selectedFactionIds.value = selection
            savedStateHandle["selectedFactionFilterIds"] = selection
        }
    }

    override fun toggleFactionFilter(factionFilterOption: FactionFilterOption) {
        viewModelScope.launch {
            val current: Set<String> = selectedFactionIds.value
            val selection: Set<String> =
                if (factionFilterOption.id in current) current - factionFilterOption.id
                else current + factionFilterOption.id
            selectedFactionIds.value = selection
            savedStateHandle["selectedFactionFilterIds"] = selection
        }
    }
}
