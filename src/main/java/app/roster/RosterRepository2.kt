package app.roster

import app.aggregate.DatasheetListItemAggregate
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterClipboardData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport
import kotlinx.coroutines.CoroutineDispatcher

/** The datasheets a roster can add, in sections by unit-type keyword (allies under ALLIED_UNITS). */
typealias SectionsMap = Map<UnitTypeKeyword, DatasheetsSections>

/**
 * The roster repository as the roster use cases see it; implemented by [RosterDatasheetRepository].
 */
interface RosterRepository2 {
    val ioDispatcher: CoroutineDispatcher

    suspend fun getSections(
        rosterId: String,
        factionKeywordId: String,
        includeAllied: Boolean
    ): Result<SectionsMap>

    suspend fun groupDatasheetsByKeyword(
        rosterId: String,
        allAvailableDatasheetAggregates: List<DatasheetListItemAggregate>,
        datasheetsInRosterCount: Map<String, Int>
    ): SectionsMap

    suspend fun queryAvailableDatasheets(
        factionKeywordId: String,
        parentFactionKeywordId: String?,
        excludedDatasheetIds: List<String>
    ): List<DatasheetListItemAggregate>

    /** Stores a new roster made from [creationData] ([InsertNewRoster]). */
    suspend fun insertNewRoster(creationData: RosterCreationData)

    /** The most recently modified roster ([LatestRosterLambda]). */
    suspend fun latestRoster(): RosterBasicInfo

    /** Deletes each roster of [rosterIds] ([DeleteRosterById]). */
    suspend fun deleteRosters(rosterIds: List<String>)

    /** Adds the datasheet's units to the roster, as allies when [isAlly] ([DatasheetUnitsLoader]). */
    suspend fun withIoContext(rosterId: String, datasheetId: String, isAlly: Boolean): Result<Boolean>

    /** The roster's export, ready for the clipboard ([RosterExportLoader]). */
    suspend fun loadRosterExport(rosterId: String): RosterClipboardData

    /** The roster with its units in sections and its points ([LoadRosterDetails]). */
    suspend fun loadRosterDetails(rosterId: String): RosterExport

    /** Deletes one unit of a roster ([DeleteRoster]). */
    suspend fun deleteRosterUnit(rosterUnitId: String)

    /**
     * Drops what the roster's detachment granted, keeping the roster: its units' enhancements and the
     * warlord status of miniatures the detachment made warlords (operations 1 and 2 of DeleteByIdTask).
     */
    suspend fun removeBonusesGrantedByDetachment(rosterId: String)
}
