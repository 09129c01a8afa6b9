/*
 * Pairs a fixed ValreRa item set with the live list of favourite ids from the favourite DAO. It
 * emits a new list-items value for each id list that passes FlowDistinctOperator.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.army.model.ValreRaListItemsImpl
import app.datastore.FlowDistinctOperator
import reference.FavouriteRepositoryContract
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import kotlinx.coroutines.flow.map

class ObserveValreRaFavouriteStatesUseCaseImpl(
    private val favouriteRepository: FavouriteRepositoryContract
) {
    /**
     * Each emission reuses the same input and only swaps in the latest ids.
     */
    operator fun invoke(input: ValreRaItems) =
        FlowDistinctOperator<List<String>>(favouriteRepository.favouriteItemDao.favouriteValreRa, 16).map { favouriteItemsIds ->
            ValreRaListItemsImpl(
                items = input,
                favouriteItemsIds = favouriteItemsIds
            )
        }
}
