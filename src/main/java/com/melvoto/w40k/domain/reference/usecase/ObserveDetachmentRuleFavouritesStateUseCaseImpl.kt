/*
 * Builds a stream of a detachment's content joined with the set of favourited detachment rule ids.
 * Each time the favourites change, it emits a new entitled wrapper that keeps the input's
 * entitlement flag and required product name.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.army.model.DetachmentContentImpl
import reference.FavouriteRepositoryContract as FavouriteStore

class ObserveDetachmentRuleFavouritesStateUseCaseImpl(
    private val favouriteRepository: FavouriteStore,
) {
    operator fun invoke(detachmentContent: Entitled<DetachmentContent>): Flow<Entitled<DetachmentContentImpl>> {
        // The detachment content is captured once per call, so only favourite changes cause new
        // values. An updated detachment needs a fresh call.
        return favouriteRepository.favouriteDetachmentRulesIds()
            .map { favouritedDetachmentRuleIds ->
                Entitled(
                    DetachmentContentImpl(detachmentContent.value, favouritedDetachmentRuleIds),
                    detachmentContent.isEntitled,
                    detachmentContent.requiredProductName
                )
            }
    }
}
