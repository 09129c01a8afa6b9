package app.roster

import app.aggregate.DatasheetListItemAggregate
import app.data.dao.DatasheetQueryBase
import app.data.dao.RosterDaoQueries
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterClipboardData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroup
import com.melvoto.w40k.domainmodel.ixdedor.model.AlliedFaction
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetIxbevoOptions
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitCompositionData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/** The datasheets a roster can add, in sections by unit-type keyword (allies under ALLIED_UNITS). */
typealias SectionsMap = Map<UnitTypeKeyword, DatasheetsSections>

/**
 * The roster repository as the roster use cases see it; implemented by [RosterDatasheetRepository].
 */
interface RosterRepository2 {
    val ioDispatcher: CoroutineDispatcher

    /** The roster DAO, as the roster tasks taking this repository read it (MiniatureSnackbarLoader, AllegianceAbilityUpdater). */
    val rosterDao: RosterDaoQueries

    /** The roster queries the observing use cases start from (observeRosterById). */
    val database: DatasheetQueryBase

    /** A roster's rows as its details, with units in sections and points ([RosterFilterFlow]). */
    fun Flow<*>.rosterFlow(rosterId: String): Flow<RosterDetails>

    /** A roster's rows as the datasheets it can add for one unit type, filtered by [searchTerm] ([RosterFlowCollector]). */
    fun Flow<*>.rosterFlow(unitTypeKeyword: UnitTypeKeyword, searchTerm: String): Flow<DatasheetsSections>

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

    /** The roster's name, faction, detachment and battle size, for the edit dialog. */
    suspend fun getRosterCreationData(rosterId: String): RosterCreationData

    /** Copies a unit of a roster, with its miniatures and their choices, under new ids. */
    suspend fun duplicateRosterUnit(rosterUnitId: String)

    // What the unit management screen combines for one roster unit (ObserveUnitManagementDataUseCaseImpl).
    fun observeRosterUnit(rosterUnitId: String): Flow<RosterUnit>

    fun observeDatasheet(rosterUnitId: String): Flow<DatasheetIxbevoOptions>

    /** The enhancements of the unit's roster detachment. */
    fun observeEnhancements(rosterUnitId: String): Flow<List<Enhancement>>

    fun observeUnitComposition(rosterUnitId: String): Flow<List<UnitCompositionData>>

    fun observeRosterUnitAllegianceAbilities(rosterUnitId: String): Flow<AllegianceAbilityGroup?>

    /** The allied faction of an allied unit, null for the roster's own units. */
    fun observeAlliedFaction(rosterUnitId: String): Flow<AlliedFaction?>

    /** The id of the detachment of the unit's roster, null without one. */
    fun observeDetachmentForRosterUnit(rosterUnitId: String): Flow<String?>
}
