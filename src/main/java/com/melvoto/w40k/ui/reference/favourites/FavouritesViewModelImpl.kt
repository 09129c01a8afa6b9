/*
 * Keeps the favourites screen's faction and core-rule filter selection in two state flows restored
 * from SavedStateHandle. From them it derives the loaded favourites, whether any filter is active,
 * and whether anything is favourited at all. Each filter change writes the new value to its flow
 * and to the handle under the key it was read from, so the selection survives process recreation.
 * The main combined flow runs the filtered use case again on every selection change. It splits the
 * result into faction and core-rule sections and pairs them with the faction filter options.
 */
package com.melvoto.w40k.ui.reference.favourites

import androidx.lifecycle.I0
import androidx.lifecycle.stateInView
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection
import com.melvoto.w40k.domainmodel.reference.model.FavouriteType
import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters
import kotlinx.coroutines.flow.flatMapLatest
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
    @JvmField val savedStateHandle: SavedStateHandle
) : ViewModel(), FavouritesViewModel {

    /**
     * Read from the same key that deselectFavourite and toggleFactionFilter write to; a missing
     * key means no faction is selected.
     */
    @JvmField val selectedFactionIds: MutableStateFlow<Set<String>> = MutableStateFlow(
        value = savedStateHandle["selectedFactionFilterIds"] ?: emptySet()
    )

    /**
     * A missing key means the core rules filter is off.
     */
    @JvmField val coreRulesFilterSelected: MutableStateFlow<Boolean> = MutableStateFlow(
        value = savedStateHandle["coreRulesFilterSelected"] ?: false
    )

    // Derived from the unfiltered favourites (no faction and no core rule filter applied)
    val favourites: StateFlow<Boolean> = filteredFavouritesUseCase(emptySet(), false)
        .map { sections -> (sections as List<*>).isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * True when at least one faction id is selected or the core rules filter is on: ({}, false)
     * gives false, ({"a"}, false) gives true. Eager sharing keeps the value current even with no
     * collector.
     */
    val activeFilters: StateFlow<Boolean> = combine(
        selectedFactionIds, coreRulesFilterSelected
    ) { factionSelection: Set<String>, coreRulesSelection: Boolean ->
        factionSelection.isNotEmpty() || coreRulesSelection
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * combine emits only after all four sources have each emitted once, so until then subscribers
     * see the initial value. flatMapLatest cancels the query for the previous selection when a new
     * one arrives, so results for an old selection are not delivered.
     */
    val filteredFavourites: StateFlow<FavouritesState> = combine(
        selectedFactionIds,
        coreRulesFilterSelected,
        combine(selectedFactionIds, coreRulesFilterSelected) { ids, core -> ids to core }.flatMapLatest { filteredFavouritesUseCase(it.first, it.second) },
        filterOptionsUseCase()
    ) { selectedFactionIds: Set<String>,
        coreRuleFilterSelected: Boolean,
        favouritesState: Any?,
        factionFilterOptionsState: FavouritesFilters ->
        run<FavouritesState> {
            // The use case result arrives as Any?, and elements that are not FavouriteSection are
            // dropped. A value that is not a List throws here, and the catch below turns that into
            // a single Loading, after which the flow ends.
            val sections = (favouritesState as List<*>).filterIsInstance<FavouriteSection>()
            // Each section goes to exactly one list: type CORE_RULE goes to coreRuleFavourites,
            // and every other type goes to factionFavourites.
            FavouritesState.Loaded(
                data = FavouritesData(
                    factionFilterSelection = selectedFactionIds,
                    coreRulesFilterSelected = coreRuleFilterSelected,
                    factionFavourites = sections.filter { it.favouriteType != FavouriteType.CORE_RULE },
                    coreRuleFavourites = sections.filter { it.favouriteType == FavouriteType.CORE_RULE },
                    factionFilterOptions = factionFilterOptionsState.factionFilterOptions
                )
            )
        }
    }
        .catch { emit(FavouritesState.Loading) }
        .I0(viewModelScope)

    val filterOptions: StateFlow<DomainFactionFilterOptionsState> =
        filterOptionsUseCase().stateInView(viewModelScope)

    override fun getFilterOpen(): StateFlow<Boolean> =
        coreRulesFilterSelected

    override fun getSearching(): StateFlow<Boolean> =
        favourites

    override fun getLoading(): StateFlow<Boolean> =
        activeFilters

    override fun getSections(): StateFlow<FavouritesState> =
        filteredFavourites

    override fun getFactionFilterOptions(): StateFlow<DomainFactionFilterOptionsState> =
        filterOptions

    override fun getSelectedFilters(): StateFlow<Set<String>> =
        selectedFactionIds

    override fun setCoreRuleFilter(selected: Boolean) {
        viewModelScope.launch {
            coreRulesFilterSelected.value = selected
            savedStateHandle["coreRulesFilterSelected"] = selected
        }
    }

    override fun deselectFavourite(id: String) {
        viewModelScope.launch {
            // Removing an id that is not in the set leaves it unchanged, but the set is still
            // reassigned and saved.
            val selection: Set<String> = selectedFactionIds.value - id
            selectedFactionIds.value = selection
            savedStateHandle["selectedFactionFilterIds"] = selection
        }
    }

    override fun toggleFactionFilter(factionFilterOption: FactionFilterOption) {
        viewModelScope.launch {
            val current: Set<String> = selectedFactionIds.value
            // Flips membership of the option's id: with {"a","b"}, option "a" gives {"b"} and
            // option "c" gives {"a","b","c"}.
            val selection: Set<String> =
                if (factionFilterOption.id in current) current - factionFilterOption.id
                else current + factionFilterOption.id
            selectedFactionIds.value = selection
            savedStateHandle["selectedFactionFilterIds"] = selection
        }
    }
}
