package app.roster

import com.melvoto.w40k.domainmodel.entitlement.model.EntitlementInfo
import kotlinx.coroutines.CoroutineDispatcher
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeDatasheetContent
import playmode.RosterDomainResult

/**
 * Reads what play mode shows for a roster: its rules, stratagems and units, and one datasheet's
 * content. Implemented by [RosterRepositoryFactory].
 */
interface PlayModeRepository {
    val ioDispatcher: CoroutineDispatcher

    suspend fun getPlayModeData(
        rosterId: String,
        resolveRulebookEntitlement: (String) -> EntitlementInfo?,
        resolveDetachmentEntitlement: (String) -> EntitlementInfo?
    ): RosterDomainResult

    suspend fun getDatasheetContent(rosterId: String, datasheetId: String): PlayModeDatasheetContent
}
