/*
 * Serves roster screens with datasheet lists and roster unit data, built from three DAOs passed in
 * at construction. getSections loads a roster aggregate. It then gets that faction keyword's
 * datasheets from queryAvailableDatasheets, sorts them into unit type sections with
 * groupDatasheetsByKeyword, and appends an allied units section built from a separate faction
 * keyword query. Write operations and export loading are handed to task objects that receive this
 * repository and read its DAO properties. The observe methods expose DAO flows, either combined
 * into one roster unit or passed through FlowDistinctOperator.
 */
package app.roster

import app.aggregate.DatasheetListItemAggregate
import app.aggregate.RosterAggregate
import app.data.dao.DeleteByIdTask
import androidx.room.CoroutinesRoom
import app.data.dao.DatasheetQueryBase
import app.data.dao.DetachmentDaoSource
import app.data.dao.RelationMapLoader
import app.data.dao.RosterDaoQueries
import app.data.dao.observeAllegianceAbilityGroup
import app.data.dao.observeAlliedFaction
import app.data.dao.observeRosterUnit
import app.data.dao.observeRosterUnitPoints
import app.data.dao.observeUnitCompositions
import app.data.query.RosterRelationsDaoImpl
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import app.aggregate.RosterUnitAggregate
import com.melvoto.w40k.data.database.entity.FactionKeywordEntity
import app.data.dao.addToSections
import app.domain.mapping.DatasheetListItem
import com.melvoto.w40k.domainmodel.ixdedor.model.AddDatasheetListItemData
import app.domain.mapping.RosterCreationDataImpl
import app.datastore.FlowDistinctOperator
import app.data.publication.SafeFlow
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails
import kotlinx.coroutines.flow.emitAll
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroup
import com.melvoto.w40k.domainmodel.ixdedor.model.AlliedFaction
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetIxbevoOptions
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitCompositionData
import app.sections.DatasheetSections
import app.serialization.UnitTypeKeyword
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterClipboardData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterEditData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterExport
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import java.util.TreeMap

/**
 * Several properties below return the same dao object under different names and types, so any task
 * reading one of them uses the same DAO instance.
 */
class RosterDatasheetRepository(
    private val dao: RosterDaoQueries,
    private val datasheetDao: RosterRelationsDaoImpl,
    val factionKeywordDao: DetachmentDaoSource
) : RosterRepository2 {
    /**
     * Only getSections(rosterId, ...) and withIoContext switch onto this dispatcher; the other
     * suspend methods here do not switch context themselves.
     */
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    // The DAOs under the names the roster tasks (InsertNewRoster, DeleteRoster, SaveIxbevoOptionJoin, ...) read them by.
    override val rosterDao: RosterDaoQueries get() = dao
    val rosterDeletionDao: RosterDaoQueries get() = dao
    /**
     * Built on first access and then reused. The cast requires dao.queryDatabase to be an
     * AppDatabaseImpl_Impl, otherwise first access throws ClassCastException. duplicateRosterUnit
     * and removeBonusesGrantedByDetachment go through this loader.
     */
    val rosterUnitDao: RelationMapLoader by lazy { RelationMapLoader(dao.queryDatabase as AppDatabaseImpl_Impl) }
    val relationDao: DatasheetQueryBase get() = dao
    override val database: DatasheetQueryBase get() = dao
    val factionDao: DetachmentDaoSource get() = factionKeywordDao

    override suspend fun getSections(
        rosterId: String,
        factionKeywordId: String,
        includeAllied: Boolean
    ): Result<SectionsMap> = withContext(ioDispatcher) {
        // runCatching turns any exception from loading the aggregate or building the sections into
        // a failed Result instead of throwing to the caller.
        runCatching { getSections(dao.getRosterAggregate(rosterId, factionKeywordId, includeAllied)) }
    }

    // The roster's datasheet sections under the names the roster flows and LoadRosterDetails call them by.
    suspend fun buildSections(roster: RosterAggregate): SectionsMap = getSections(roster)

    suspend fun buildDatasheetSections(roster: RosterAggregate): SectionsMap = getSections(roster)

    suspend fun groupDatasheetsBySection(roster: RosterAggregate): SectionsMap = getSections(roster)

    /**
     * Builds three things: the available datasheets minus this roster's exclusions, the count of
     * units per datasheet already in the roster, and the allied datasheets. The same counts feed
     * both the unit type sections and the allied section, so every list item carries how many of
     * its units the roster holds.
     */
    private suspend fun getSections(roster: RosterAggregate): SectionsMap {
        val excludedDatasheetIds = dao.getExcludedDatasheetIds(roster.roster.id)

        val availableDatasheets = queryAvailableDatasheets(
            roster.factionKeyword.id,
            roster.factionKeyword.parentFactionKeywordId,
            excludedDatasheetIds
        )

        // Counts units per datasheet id: unit items whose datasheets are [a, a, b] give {a=2,
        // b=1}. A datasheet with no unit in the roster is absent from the map and is read as 0
        // below. The cast assumes rosterUnitItems holds RosterUnitAggregate elements.
        val datasheetsInRosterCount = (roster.rosterUnitItems as List<RosterUnitAggregate>)
            .map { it.datasheet.id }
            .groupingBy { it }
            .eachCount()

        // roster.detachment?.id passes null when the roster has no detachment.
        val alliedFactionDatasheets = factionKeywordDao.getListItemsDatasheetsByFactionKeywords(roster.factionKeyword.id, roster.detachment?.id)

        val groupByKeywords = groupDatasheetsByKeyword(roster.roster.id, availableDatasheets, datasheetsInRosterCount)

        val alliedFactionSections = DatasheetSections()
        alliedFactionDatasheets.forEach { datasheetAggregate ->
            val datasheetUnitsCount = datasheetsInRosterCount[datasheetAggregate.datasheet.id] ?: 0
            val item = DatasheetListItem(datasheetAggregate, datasheetUnitsCount)
            (datasheetAggregate.factionKeywords as List<FactionKeywordEntity>).forEach {
                val sectionName = it.commonName ?: it.name
                alliedFactionSections.addToSections(sectionName, item)
            }
        }
        // Re-keys the sections through a TreeMap so section names come out in string order, which
        // mapValues keeps in the map it returns. It also sorts each section's items by name.
        alliedFactionSections.sections = alliedFactionSections.sections
            .let { TreeMap<String, List<AddDatasheetListItemData>>(compareBy { it }).apply { putAll(it) } }
            .mapValues { it.value.sortedWith(compareBy { it.name }) }
        // Map plus returns a new map; if the unit type grouping already held an ALLIED_UNITS
        // entry, this allied section replaces it.
        return groupByKeywords + Pair(UnitTypeKeyword.ALLIED_UNITS, alliedFactionSections)
    }

    override suspend fun groupDatasheetsByKeyword(
        rosterId: String,
        allAvailableDatasheetAggregates: List<DatasheetListItemAggregate>,
        datasheetsInRosterCount: Map<String, Int>
    ): SectionsMap {
        // Conditional keywords are fetched once for all datasheet ids and filtered per datasheet
        // below, rather than queried for each datasheet.
        val datasheetIds = allAvailableDatasheetAggregates.map { it.datasheet.id }
        val warlordConditionalKeywords = dao.getWarlordConditionalKeywordsByDatasheet(rosterId, datasheetIds)
        val detachmentConditionalKeywords = dao.getDetachmentConditionalKeywordsByDatasheet(rosterId, datasheetIds)
        // Uppercased display names of every UnitTypeKeyword; entries with a null displayName can
        // never match. All keyword comparisons below use uppercase, so case differences between
        // sources do not matter.
        val allKeywordsNames = UnitTypeKeyword.entries.mapNotNull { it.displayName?.uppercase() }

        // Each datasheet goes into every unit type section whose keyword it has (from its miniatures,
        // detachment or warlord conditional keywords); datasheets without any go to OTHER.
        return buildMap<UnitTypeKeyword, DatasheetsSections> {
            // Datasheets are visited in name order, which is the order they are handed to
            // addToSections in every section.
            allAvailableDatasheetAggregates
                .sortedWith(compareBy { it.datasheet.name })
                .forEach { datasheetAggregate ->
                val warlordKeywords = warlordConditionalKeywords
                    .filter { it.conditionalKeyword.datasheetId == datasheetAggregate.datasheet.id }
                    .map { it.keyword.name.uppercase() }

                val detachmentKeywords = detachmentConditionalKeywords
                    .filter { it.conditionalKeyword.datasheetId == datasheetAggregate.datasheet.id }
                    .map { it.keyword.name.uppercase() }

                val miniatureBasedKeywords =
                    datasheetAggregate
                        .miniatures
                        .flatMap { it.mappedKeywords }
                        .map { it.name.uppercase() }

                val datasheetUnitsCount = datasheetsInRosterCount[datasheetAggregate.datasheet.id] ?: 0
                val item = DatasheetListItem(datasheetAggregate, datasheetUnitsCount)

                // Joins the three keyword sources and drops duplicates, so a datasheet enters each
                // section at most once. It then keeps only unit type display names: keywords [X,
                // Y, X] give [X, Y] if both are display names, and any other name is dropped.
                val datasheetUnitTypes = (miniatureBasedKeywords + detachmentKeywords + warlordKeywords)
                    .distinct()
                    .filter { it in allKeywordsNames }

                if (datasheetUnitTypes.isEmpty()) {
                    val sectionItems = getOrPut(UnitTypeKeyword.OTHER) { DatasheetSections() }
                    sectionItems.addToSections(null, item)
                } else {
                    datasheetUnitTypes.forEach {
                        // Looks the section up by display name in SectionTypeFilter.unitTypes
                        // rather than UnitTypeKeyword.entries. Each name kept above must match one
                        // of its entries, as first throws NoSuchElementException when none does.
                        val keyword = SectionTypeFilter.unitTypes
                            .first { sectionType -> sectionType.displayName?.uppercase() == it }
                        val sectionItems = getOrPut(keyword) { DatasheetSections() }
                        sectionItems.addToSections(null, item)
                    }
                }
            }
        }
    }

    override suspend fun queryAvailableDatasheets(
        factionKeywordId: String,
        parentFactionKeywordId: String?,
        excludedDatasheetIds: List<String>
    ): List<DatasheetListItemAggregate> {
        // Each row pairs a faction keyword id with one child, which may be null; both the sibling
        // list and the child list below are read from this one result.
        val factionKeywords = factionKeywordDao.getFactionKeywordsWithChildren()

        // Faction keywords sharing the same parent as the roster faction keyword exclude their datasheets
        val siblingFactionKeywordIds = if (!parentFactionKeywordId.isNullOrEmpty()) {
            factionKeywords
                .filter { it.factionKeywordId == parentFactionKeywordId && it.child?.factionKeywordId != factionKeywordId }
                .mapNotNull { it.child?.factionKeywordId }
        } else {
            emptyList()
        }

        // Collects the children of the roster's own faction keyword; the list is empty when it has
        // none, and null children are dropped.
        val childFactionKeywordIds = factionKeywords
            .groupBy({ it.factionKeywordId }, { it.child })
            .getOrDefault(factionKeywordId, emptyList())
            .mapNotNull { it?.factionKeywordId }

        // Children and siblings go to the DAO query as one list, together with the parent id and
        // the excluded ids.
        return factionKeywordDao.getAvailableDatasheets(
            factionKeywordId,
            parentFactionKeywordId,
            childFactionKeywordIds + siblingFactionKeywordIds,
            excludedDatasheetIds
        )
    }

    /**
     * Each of these roster operations builds a task object around this repository and runs it at
     * once; the tasks read the DAO properties declared above.
     */
    override suspend fun insertNewRoster(creationData: RosterCreationData) = InsertNewRoster(this, creationData)()

    override suspend fun latestRoster(): RosterBasicInfo = LatestRosterLambda(this)()

    /**
     * Deletes one roster at a time in list order. An empty list does nothing, and an exception
     * stops the remaining deletions.
     */
    override suspend fun deleteRosters(rosterIds: List<String>) = rosterIds.forEach { DeleteRosterById(this, it)() }

    /**
     * Runs the loader on the IO dispatcher and returns its Result unchanged.
     */
    override suspend fun withIoContext(rosterId: String, datasheetId: String, isAlly: Boolean): Result<Boolean> =
        withContext(ioDispatcher) { DatasheetUnitsLoader(this@RosterDatasheetRepository, rosterId, datasheetId, isAlly).run() }

    override suspend fun loadRosterExport(rosterId: String): RosterClipboardData = RosterExportLoader(this, rosterId).load()

    override suspend fun loadRosterDetails(rosterId: String): RosterExport = LoadRosterDetails(this, rosterId)()

    override suspend fun deleteRosterUnit(rosterUnitId: String) = DeleteRoster(this, rosterUnitId).run()

    suspend fun createNewRosterEntry(rosterEditData: RosterEditData) = CreateRosterEntry(this, rosterEditData).run()

    suspend fun saveEnhancementJoin(rosterUnitMiniatureId: String, enhancementId: String, isSelected: Boolean) =
        SaveEnhancementJoin(this, rosterUnitMiniatureId, enhancementId, isSelected).run()

    suspend fun insertRosterUnitIxbevoOption(rosterUnitId: String, ixbevoOptionId: String, newCount: Int) =
        RosterUnitIxbevoOptionInserter(rosterUnitId, ixbevoOptionId, newCount, this).insert()

    /**
     * Wraps the roster row fetched by id in RosterCreationDataImpl.
     */
    override suspend fun getRosterCreationData(rosterId: String): RosterCreationData =
        RosterCreationDataImpl(rosterDao.getRosterById(rosterId))

    override suspend fun duplicateRosterUnit(rosterUnitId: String) = rosterUnitDao.duplicateRosterUnit(rosterUnitId)

    override suspend fun removeBonusesGrantedByDetachment(rosterId: String) {
        val dao = rosterUnitDao
        // Each execute call runs in its own transaction. The first delete commits before the
        // second starts, so a failure in the second does not undo the first.
        CoroutinesRoom.execute(dao.database, true, DeleteByIdTask(1, dao, rosterId))
        CoroutinesRoom.execute(dao.database, true, DeleteByIdTask(2, dao, rosterId))
    }

    // The unit management data: each DAO flow mapped to its model by MappingCollector's mode, the roster unit
    // built by RosterCombineFunction (individual models kept apart, as the unit management screen counts them).
    @Suppress("UNCHECKED_CAST")
    override fun observeRosterUnit(rosterUnitId: String): Flow<RosterUnit> = combine(
        rosterDao.observeRosterUnit(rosterUnitId),
        rosterDao.observeRosterUnitPoints(rosterUnitId),
        rosterDao.observeWarlordMiniatureIds(rosterUnitId),
        rosterDao.observeAllowedAlliedWarlordMiniatureIds(rosterUnitId),
        rosterDao.observeWarlordEligibleByDetachmentMiniatureIds(rosterUnitId),
        RosterCombineFunction(false, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> RosterUnit,
    )

    /**
     * Each observation below passes rosterUnitId to one DAO flow and wraps that flow in
     * FlowDistinctOperator with its own mode argument.
     */
    override fun observeDatasheet(rosterUnitId: String): Flow<DatasheetIxbevoOptions> =
        FlowDistinctOperator(rosterDao.observeDatasheetIxbevoOptions(rosterUnitId), 9)

    override fun observeEnhancements(rosterUnitId: String): Flow<List<Enhancement>> =
        FlowDistinctOperator(rosterDao.observeEnhancements(rosterUnitId), 8)

    override fun observeUnitComposition(rosterUnitId: String): Flow<List<UnitCompositionData>> =
        FlowDistinctOperator(rosterDao.observeUnitCompositions(rosterUnitId), 11)

    override fun observeRosterUnitAllegianceAbilities(rosterUnitId: String): Flow<AllegianceAbilityGroup?> =
        FlowDistinctOperator(rosterDao.observeAllegianceAbilityGroup(rosterUnitId), 7)

    override fun observeAlliedFaction(rosterUnitId: String): Flow<AlliedFaction?> =
        FlowDistinctOperator(rosterDao.observeAlliedFaction(rosterUnitId), 10)

    /**
     * Unlike the observations above, this one calls FlowDistinctOperator without a second
     * argument.
     */
    override fun observeDetachmentForRosterUnit(rosterUnitId: String): Flow<String?> =
        FlowDistinctOperator(rosterDao.observeDetachmentIdForRosterUnit(rosterUnitId))

    /**
     * Wraps the receiver in a SafeFlow that re-emits all of its values, then hands it, with this
     * repository and the roster id, to RosterFilterFlow. The unchecked cast assumes that flow
     * emits RosterDetails.
     */
    @Suppress("UNCHECKED_CAST")
    override fun Flow<*>.rosterFlow(rosterId: String): Flow<RosterDetails> =
        RosterFilterFlow(SafeFlow<Any?> { emitAll(this@rosterFlow) }, this@RosterDatasheetRepository, rosterId) as Flow<RosterDetails>

    /**
     * Uses the same wrapping as above, but passes the section keyword and search term to
     * RosterFlowCollector, whose result is cast to a flow of DatasheetsSections.
     */
    @Suppress("UNCHECKED_CAST")
    override fun Flow<*>.rosterFlow(unitTypeKeyword: UnitTypeKeyword, searchTerm: String): Flow<DatasheetsSections> =
        RosterFlowCollector(SafeFlow<Any?> { emitAll(this@rosterFlow) }, this@RosterDatasheetRepository, unitTypeKeyword, searchTerm) as Flow<DatasheetsSections>
}
