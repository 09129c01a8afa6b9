/*
 * Assembles a ValreRaItems for one publication by pairing the publication's image URL with its
 * valreRa data, which is wrapped in Entitled together with the publication's entitlement info. The
 * three repository lookups run concurrently on the injected IO dispatcher, and the result is built
 * once all three have finished.
 */
package com.melvoto.w40k.domain.reference.usecase

import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import app.callbacks2.SuspendKeyAction
import app.purchase.EntitlementRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import app.reference.ReferenceRepository

class ReadValreRaUseCaseImpl(
    private val referenceRepository: ReferenceRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher
) : SuspendKeyAction<ValreRaItems> {

    override suspend fun invoke(publicationId: String): ValreRaItems {
        // withContext waits for every async child, so a failure in one lookup cancels the others
        // and is rethrown from invoke.
        return withContext(ioDispatcher) {
            // Each async starts at once, so the total wait is roughly the slowest lookup rather
            // than the sum of all three.
            val imageUrl = async { referenceRepository.imageUrl(publicationId) }
            val entitlementInfo = async {
                entitlementRepository.findByPublication(publicationId)
            }
            val valreRa = async {
                referenceRepository.valreRa(publicationId)
            }
            ValreRaItemsImpl(
                image = imageUrl.await(),
                items = Entitled(
                    value = valreRa.await(),
                    entitlementInfo = entitlementInfo.await()
                )
            )
        }

    }

}
