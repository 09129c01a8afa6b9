/*
 * Loads the publication and ValreRa rules for an army rule id, plus that publication's
 * entitlements, and packs them into a ValreRaItemsImpl. The work runs on the injected dispatcher.
 * The publication and rule loads run concurrently, while the entitlement lookup has to wait for
 * the publication's id.
 */
package com.melvoto.w40k.domain.reference.usecase

import app.purchase.EntitlementRepository
import app.reference.ReferenceRepository
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.ValreRaItems
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * UseCase for reading the ValreRa of an army rule id together with the faction image and entitlement info
 * of the publication they belong to
 */

class ReadValreRaByIdUseCaseImpl constructor(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        armyRuleId: String
    ): ValreRaItems {
        // withContext returns only after all three async children finish. If any child fails, the
        // others are cancelled and the exception reaches the caller.
        return withContext(ioDispatcher) {
            val publication = async { referenceRepository.getPublicationByArmyRuleId(armyRuleId) }
            val valreRa: Deferred<List<ArmyRule>> =
                async { referenceRepository.getValreRa(armyRuleId) }
            // This suspends until the publication resolves, so it overlaps only the ValreRa load.
            val entitlements = async { entitlementRepository.findByPublication(publication.await().id) }

            // Awaiting the completed Deferred again reuses the same publication without fetching
            // it a second time.
            val factionImage = publication.await().factionBackgroundImage
            val modelList = valreRa.await()
            ValreRaItemsImpl(
                factionImage,
                Entitled(
                    value = modelList,
                    entitlementInfo = entitlements.await()
                )
            )
        }
    }

    data class ValreRaItemsImpl(
        override val image: String,
        override val items: Entitled<List<ArmyRule>>
    ) : ValreRaItems
}
