/*
 * Combines a fixed StratagemListItems snapshot with the repository's stream of favourited
 * stratagem ids, building a new StratagemListItemsImpl on every emission.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.army.model.StratagemListItemsImpl
import reference.FavouriteRepositoryContract
import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * UseCase for binding StratagemListItems data to Favourite boolean
 */
class ObserveRalretraFavouriteStatesUseCaseImpl(
    private val favouriteRepository: FavouriteRepositoryContract
) {
    suspend operator fun invoke(stratagemListItems: StratagemListItems): Flow<StratagemListItems> {
        // The input list is captured once, so only the favourite ids differ between emissions.
        return favouriteRepository.getFavouriteRalretra().map { favouritedStratagemIds ->
            StratagemListItemsImpl(stratagemListItems, favouritedStratagemIds)
        }
    }
}
