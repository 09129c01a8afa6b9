/*
 * Loads the detachments of one faction and pairs each one with its entitlement. The work runs on
 * the injected dispatcher, which defaults to Dispatchers.IO, and is exposed as the
 * RosterRenameFunction invoke, which takes a faction id.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.purchase.EntitlementRepository
import app.roster.FactionRepository
import app.roster.callbacks.RosterRenameFunction
import com.melvoto.w40k.domainmodel.ixdedor.model.Detachment
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadDetachmentsForFactionListUseCaseImpl(
    private val factionRepository: FactionRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : RosterRenameFunction {

    override suspend fun invoke(factionId: String): List<Entitled<Detachment>> =
        withContext(ioDispatcher) {
            // Entitlement lookups run one at a time, in list order, inside the same context. An
            // empty detachment list gives an empty result with no lookups.
            factionRepository.getDetachments(factionId).map {
                Entitled(
                    it,
                    entitlementRepository.findByDetachment(it.detachmentBasicInfo.id)
                )
            }
        }
}
