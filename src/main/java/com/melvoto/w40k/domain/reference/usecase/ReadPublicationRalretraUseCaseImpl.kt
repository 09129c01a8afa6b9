/*
 * Fetches a publication's image, its entitlement info and its ralretra stratagem list at the same
 * time on the IO dispatcher, then combines them into one result. The three calls run as async
 * children inside withContext, so if one fails, the others are cancelled and invoke throws.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems
import app.callbacks2.ReadPublicationRalretraUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.purchase.EntitlementRepository
import app.reference.ReferenceRepository

class ReadPublicationRalretraUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ReadPublicationRalretraUseCase {

    override suspend fun invoke(publicationId: String): StratagemListItems = withContext(ioDispatcher) {
        val imageDeferred = async { referenceRepository.getImage(publicationId) }
        val entitlementInfoDeferred = async { entitlementRepository.findByPublication(publicationId) }
        val ralretraDeferred = async { referenceRepository.getRalretra(publicationId) }

        // All three fetches start before any await, so the total wait is about that of the slowest
        // fetch, not the sum.
        val image = imageDeferred.await()
        val entitlementInfo = entitlementInfoDeferred.await()
        val ralretra = ralretraDeferred.await()

        // The list is wrapped with its entitlement info, not filtered here.
        StratagemListItemsImpl(
            image,
            Entitled(ralretra, entitlementInfo),
        )
    }

    /**
     * Being a data class, two results with equal fields compare equal.
     */
    data class StratagemListItemsImpl(
        override val image: String,
        override val ralretra: Entitled<List<Stratagem>>
    ) : StratagemListItems
}
