/*
 * Pairs the given core rule items with each emission of the repository's favourite rule-container
 * ids, so the result re-emits whenever those favourites change.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.FavouritedCoreRuleItems
import reference.FavouriteRepositoryContract as FavouriteSource

class ObserveCoreRuleItemsFavouritesStateUseCaseImpl(
    private val favouriteRepository: FavouriteSource,
) {
    suspend operator fun invoke(coreRuleItems: CoreRuleItems?): Flow<FavouritedCoreRuleItems?> {
        val flow = favouriteRepository.favouriteRuleContainers
        return flow.map { favouritedCoreRuleIds ->
            coreRuleItems?.let {
                FavouritedCoreRuleItems(it, favouritedCoreRuleIds)
            }
        }
    }
}
