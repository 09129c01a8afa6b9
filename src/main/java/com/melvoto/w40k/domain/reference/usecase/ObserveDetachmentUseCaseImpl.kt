/*
 * Turns a detachment stream into entitled content, pairing each emitted detachment with the
 * entitlement found for the same id.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import app.purchase.EntitlementRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.reference.ReferenceRepository

class ObserveDetachmentUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository
) {
    suspend operator fun invoke(detachmentId: String): Flow<Entitled<DetachmentContent>> {
        // The entitlement lookup runs again inside map for each detachment emission, so an
        // entitlement change alone emits nothing.
        return referenceRepository.observeDetachmentById(detachmentId)
            .map { Entitled(it, entitlementRepository.findByDetachment(detachmentId)) }
    }
}
