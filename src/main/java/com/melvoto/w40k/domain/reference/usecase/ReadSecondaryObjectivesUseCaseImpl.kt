/*
 * For one publication id, fetches its image, its entitlement record and its secondary objectives
 * in parallel on the injected dispatcher. It then pairs the objectives with the entitlement in an
 * Entitled and returns them alongside the image.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import app.purchase.EntitlementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.reference.ReferenceRepository
import usecases.ReadSecondaryObjectivesUseCase

class ReadSecondaryObjectivesUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ReadSecondaryObjectivesUseCase {
    override suspend fun invoke(publicationId: String): SecondaryObjectiveItemsImpl =
        withContext(ioDispatcher) {
            // All three lookups use the same publicationId and are launched before any await, so
            // they overlap. A failure in one cancels the others and propagates from invoke.
            val image = async { referenceRepository.image(publicationId) }
            val entitlementInfo = async { entitlementRepository.findByPublication(publicationId) }
            val secondaryObjectives = async { referenceRepository.secondaryObjectives(publicationId) }

            SecondaryObjectiveItemsImpl(
                factionImageUrl = image.await(),
                secondaryObjectives = Entitled(
                    secondaryObjectives.await(),
                    entitlementInfo.await(),
                )
            )
        }
}
