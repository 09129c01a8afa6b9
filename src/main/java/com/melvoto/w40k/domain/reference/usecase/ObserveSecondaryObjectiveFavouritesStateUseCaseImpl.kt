/*
 * Pairs a given set of secondary objectives with the live list of favourited secondary-objective
 * ids from the favourites DAO. The id list passes through FlowDistinctOperator. Each emission is
 * then wrapped, together with the same items object, in a SecondaryObjectiveListItemsImpl.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.army.model.SecondaryObjectiveListItemsImpl
import app.data.dao.FavouriteItemDaoImpl
import app.datastore.FlowDistinctOperator
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjectiveItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import reference.FavouriteRepositoryContract as FavouriteRepository

class ObserveSecondaryObjectiveFavouritesStateUseCaseImpl(
    private val favouriteRepository: FavouriteRepository,
) {
    /**
     * The items argument is captured once, so every emitted value reuses it and only the
     * favourited id list differs between emissions.
     */
    suspend operator fun invoke(secondaryObjective: SecondaryObjectiveItems): Flow<SecondaryObjectiveListItemsImpl> {
        val favouriteSecondaryObjectives =
            (favouriteRepository.favouriteItemDao as FavouriteItemDaoImpl)
                .getFavouriteSecondaryObjectives()
        return FlowDistinctOperator<List<String>>(favouriteSecondaryObjectives, 21).map { favouritedSecondaryObjectiveIds ->
            SecondaryObjectiveListItemsImpl(
                items = secondaryObjective,
                favouritedSecondaryObjectiveIds = favouritedSecondaryObjectiveIds,
            )
        }
    }
}
