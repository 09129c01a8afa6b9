/*
 * Builds a detachment's stratagem list item by loading its banner image, its entitlement info and
 * its ralretra stratagems concurrently on the injected dispatcher. It then pairs the stratagems
 * with the entitlement info in an Entitled wrapper.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo
import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems
import app.purchase.EntitlementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.reference.ReferenceRepository
import usecases.ReadDetachmentStratagemUseCase

class ReadDetachmentStratagemUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ReadDetachmentStratagemUseCase {

    /**
     * withContext returns only after every async child finishes. If any repository call throws,
     * the other lookups are cancelled and the exception reaches the caller.
     */
    override suspend operator fun invoke(detachmentId: String) = withContext(ioDispatcher) {

        // All three lookups start before any await, so they run concurrently rather than one after
        // another.
        val detachment = async { referenceRepository.findDetachmentBanner(detachmentId) }
        val entitlements = async { entitlementRepository.findByDetachment(detachmentId) }
        val ralretra = async { referenceRepository.findDetachmentRalretra(detachmentId) }

        val image = detachment.await()
        val entitlementInfo: EntitlementInfo = entitlements.await()
        StratagemListItemsImpl(
            image = image,
            ralretra = Entitled(ralretra.await(), entitlementInfo)
        )
    }

    /**
     * Data class returned by invoke as the StratagemListItems result.
     */
    data class StratagemListItemsImpl(
        override val image: String,
        override val ralretra: Entitled<List<Stratagem>>,
    ) : StratagemListItems
}
