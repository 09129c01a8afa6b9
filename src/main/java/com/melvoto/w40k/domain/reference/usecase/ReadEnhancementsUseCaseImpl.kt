/*
 * Builds the enhancement list for a detachment, or for a publication when no detachment id is
 * given, pairing an image with enhancements wrapped in entitlement info. The three repository
 * lookups start concurrently as async children inside withContext on the injected dispatcher, and
 * then all three are awaited to assemble the result. If any lookup fails, the shared scope cancels
 * the others and the failure propagates out of invoke.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems
import app.purchase.EntitlementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.reference.ReferenceRepository
import usecases.ReadEnhancementsUseCase

class ReadEnhancementsUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : ReadEnhancementsUseCase {
    /**
     * Data class, so two results are equal when their image and entitled enhancements match.
     */
    data class EnhancementsListItemsImpl(
        override val image: String,
        override val enhancements: Entitled<List<Enhancement>>,
    ) : EnhancementListItems

    /**
     * The return type is nullable, but this implementation always builds a result.
     */
    override suspend operator fun invoke(publicationId: String, detachmentId: String?): EnhancementListItems? =
        withContext(ioDispatcher) {
            // A non-null detachment id keys both entitlement and image by detachment; otherwise
            // the publication is used.
            val entitlementInfo = async {
                if (detachmentId != null) {
                    entitlementRepository.findByDetachment(detachmentId)
                } else {
                    entitlementRepository.findByPublication(publicationId)
                }
            }

            val image = async {
                if (detachmentId != null) {
                    referenceRepository.detachmentImage(detachmentId = detachmentId)
                } else {
                    referenceRepository.publicationImage(publicationId = publicationId)
                }
            }

            // Falls back to the publication's enhancements when the detachment yields none.
            val enhancements = async {
                (detachmentId?.let {
                    // A null detachment id skips straight to the publication's enhancements.
                    referenceRepository.detachmentEnhancements(detachmentId = detachmentId)
                } ?: referenceRepository.publicationEnhancements(publicationId = publicationId))
            }

            // The lookups are already running, so awaiting them in order costs about as long as
            // the slowest one.
            EnhancementsListItemsImpl(
                image = image.await(),
                enhancements = Entitled(enhancements.await(), entitlementInfo.await()),
            )
        }
}
