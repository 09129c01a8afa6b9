package com.melvoto.w40k.ui.reference.favourites

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import com.melvoto.w40k.domainmodel.reference.model.FavouriteSection

/** The favourites list: Loading until the favourites and the filter options come, then [Loaded]. */
sealed interface FavouritesState {
    object Loading : FavouritesState

    data class Loaded(val data: FavouritesData) : FavouritesState
}

/** The favourites under the selected filters, the faction ones and the core-rule ones apart, with the filter options. */
data class FavouritesData(
    val factionFilterSelection: Set<String>,
    val coreRulesFilterSelected: Boolean,
    val factionFavourites: List<FavouriteSection>,
    val coreRuleFavourites: List<FavouriteSection>,
    val factionFilterOptions: List<FactionFilterOption>,
)

/** The filter options' load state (Loading, then Content of the FavouritesFilters): [app.network.retry.Result]. */
typealias DomainFactionFilterOptionsState = app.network.retry.Result
