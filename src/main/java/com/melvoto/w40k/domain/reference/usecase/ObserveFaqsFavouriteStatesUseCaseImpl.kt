/*
 * Joins fixed FAQ info with the live favourited FAQ ids, giving fresh FaqsData on each favourites
 * change.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.army.model.FaqsData
import reference.FavouriteRepositoryContract as FavouriteStore

class ObserveFaqsFavouriteStatesUseCaseImpl(
    private val favouriteRepository: FavouriteStore,
) {
    operator fun invoke(faqsInfo: FaqsInfo): Flow<FaqsData> {
        return favouriteRepository.favouriteFaqIds()
            .map { favouritedFaqIds -> FaqsData(faqsInfo, favouritedFaqIds) }
    }
}
