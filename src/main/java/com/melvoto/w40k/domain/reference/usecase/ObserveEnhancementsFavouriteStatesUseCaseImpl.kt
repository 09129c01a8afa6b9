/*
 * Wraps a fixed enhancement list with the live set of favourited enhancement ids, producing a new
 * wrapper whenever the favourites change.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.army.model.EnhancementListItemsImpl
import reference.FavouriteRepositoryContract as FavouriteStore

class ObserveEnhancementsFavouriteStatesUseCaseImpl(
    private val favouriteRepository: FavouriteStore,
) {
    suspend operator fun invoke(enhancementListItems: EnhancementListItems): Flow<EnhancementListItemsImpl> {
        return favouriteRepository.favouriteEnhancementIds()
            .map { favouritedEnhancementIds -> EnhancementListItemsImpl(enhancementListItems, favouritedEnhancementIds) }
    }

}
