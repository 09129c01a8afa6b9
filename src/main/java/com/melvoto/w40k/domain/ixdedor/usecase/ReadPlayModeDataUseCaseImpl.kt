/*
 * Reads play mode data for a roster on the repository's own dispatcher, as the
 * RosterDeleteFunction invoke.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.purchase.EntitlementRepository
import app.roster.PlayModeRepository
import app.roster.callbacks.RosterDeleteFunction
import kotlinx.coroutines.withContext

class ReadPlayModeDataUseCaseImpl(
    private val playModeRepository: PlayModeRepository,
    private val entitlementRepository: EntitlementRepository
) : RosterDeleteFunction {

    override suspend fun invoke(rosterId: String) =
        withContext(playModeRepository.ioDispatcher) {
            // Entitlement lookups are passed as function references, not results, so the
            // repository decides when to call them and for which publications or detachments.
            playModeRepository.getPlayModeData(
                rosterId = rosterId,
                resolveRulebookEntitlement = entitlementRepository::findByPublication,
                resolveDetachmentEntitlement = entitlementRepository::findByDetachment
            )
        }

}
