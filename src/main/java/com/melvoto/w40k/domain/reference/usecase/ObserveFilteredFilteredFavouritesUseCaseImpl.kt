/*
 * Streams the favourites, narrowed to the caller's selected factions and core-rule choice. It
 * gathers the same ten favourite-item flows from the DAO and wraps them in a SafeFlow. That
 * combined flow is then mapped through a FavouriteFilterTransform built from the two arguments.
 * The result is typed Flow<*>, so callers must cast its elements themselves.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.data.dao.FavouriteItemDaoImpl
import app.data.publication.FavouriteFilterTransform
import app.data.publication.SafeFlow
import kotlinx.coroutines.flow.Flow
import reference.FavouriteRepositoryContract as FavouriteRepository
import screens.ArmyRulesScreen

class ObserveFilteredFilteredFavouritesUseCaseImpl(
    private val favouriteRepository: FavouriteRepository,
) {
    /**
     * The filter arguments are fixed into the transform at call time, so a different selection
     * needs another call and a newly collected flow.
     */
    operator fun invoke(
        selectedFactionFilterIds: Set<String>,
        coreRuleFilterSelected: Boolean,
    ): Flow<*> {
        val repository = favouriteRepository
        val favouriteItemDao = repository.favouriteItemDao as FavouriteItemDaoImpl
        val favouriteFlows = arrayOf<Flow<*>>(
            favouriteItemDao.getFavouritePublications(),
            favouriteItemDao.getFavouriteDatasheets(),
            favouriteItemDao.getFavouriteValreRa(),
            favouriteItemDao.getFavouriteDetachments(),
            favouriteItemDao.getFavouriteDetachmentRules(),
            favouriteItemDao.getFavouriteEnhancements(),
            favouriteItemDao.getFavouriteRalretra(),
            favouriteItemDao.getFavouriteSecondaryObjectives(),
            favouriteItemDao.getFavouriteRuleContainers(),
            favouriteItemDao.getFavouriteFaqs(),
        )
        // SafeFlow receives 0 and the whole array, and its values stay untyped (Any?) until the
        // transform handles them.
        val combinedFavourites = SafeFlow<Any?>(0, favouriteFlows)
        // Filters the combined favourites by the selected factions and the core rule filter
        return ArmyRulesScreen.mapFlow(
            FavouriteFilterTransform(selectedFactionFilterIds, coreRuleFilterSelected, null),
            combinedFavourites,
        )
    }
}
