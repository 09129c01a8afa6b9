/*
 * Fetches a roster's datasheet content and that datasheet's entitlement at the same time, then
 * wraps both in one Entitled value, as the RosterCopyFunction invoke.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.purchase.EntitlementRepository
import app.roster.PlayModeRepository
import app.roster.callbacks.RosterCopyFunction
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeDatasheetContent
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ReadPlayModeDatasheetUseCaseImpl(
    private val playModeRepository: PlayModeRepository,
    private val entitlementRepository: EntitlementRepository,
    private val ioDispatcher: CoroutineDispatcher
) : RosterCopyFunction {

    override suspend fun invoke(
        rosterId: String,
        datasheetId: String
    ): Entitled<PlayModeDatasheetContent> =
        withContext(ioDispatcher) {
            // Both async children belong to this withContext scope, so if either one fails, the
            // other is cancelled and the failure is rethrown from invoke.
            val entitlement = async { entitlementRepository.findByDatasheet(datasheetId) }
            val datasheet = async {
                // The content read moves to the repository's dispatcher, which may differ from the
                // injected dispatcher that the entitlement lookup uses.
                withContext(playModeRepository.ioDispatcher) {
                    playModeRepository.getDatasheetContent(rosterId, datasheetId)
                }
            }
            val entitlementInfo = entitlement.await()
            Entitled(datasheet.await(), entitlementInfo)
        }

}
