/*
 * Builds a stream of favourites filter state from the favourites DAO. Ten favourite-item flows,
 * one per kind, go into CombinedFavouriteFlows, and that result is paired with a second input
 * derived from the favourite rule containers. ArmyRulesScreen.combine joins the two, and its
 * lambda wraps each pair in a FavouritesFiltersImpl.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.callbacks2.ResultSupplier
import app.data.dao.FavouriteItemDaoImpl
import app.datastore.FlowDistinctOperator
import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption
import kotlinx.coroutines.flow.Flow
import reference.FavouriteRepositoryContract as FavouriteRepository
import screens.ArmyRulesScreen
import ui.composables.CombinedFavouriteFlows

class ObserveFavouritesFilterOptionsUseCaseImpl(private val favouriteRepository: FavouriteRepository) :
    ResultSupplier {
    override fun invoke(): Flow<FavouritesFiltersImpl> {
        val repository = favouriteRepository
        // Requires the repository's DAO to be a FavouriteItemDaoImpl, because the as-cast throws
        // ClassCastException for any other type.
        val favouriteItemDao = repository.favouriteItemDao as FavouriteItemDaoImpl
        // Favourite items of every kind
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
        // The combine lambda below receives this input's values as the list of faction filter
        // options.
        val combinedFavourites = CombinedFavouriteFlows(favouriteFlows, 3, repository)
        // A separate rule-container flow from the same DAO feeds the second input, which the
        // lambda receives as a Boolean.
        val favouriteRuleContainers =
            (favouriteRepository.favouriteItemDao as FavouriteItemDaoImpl)
                .getFavouriteRuleContainers()
        // The lambda takes one value from each input, in argument order, and builds one
        // FavouritesFiltersImpl from them.
        return ArmyRulesScreen.combine(
            combinedFavourites,
            FlowDistinctOperator(favouriteRuleContainers, 15),
        ) { filterOptions: List<FactionFilterOption>, hasFavouriteRuleContainers: Boolean ->
            FavouritesFiltersImpl(filterOptions, hasFavouriteRuleContainers)
        }
    }
}
