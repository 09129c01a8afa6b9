/*
 * Validates army rosters by reading their rows through Room and publishing validator run states as
 * a shared flow. Setting rosterIdsFlow to an id starts work for that roster in states, and
 * transformLatest abandons the work for the previous id once a new id arrives. loadRosterData runs
 * nine queries into a StaticValidationData and stores the result in stateByRosterId.
 * collectValidationMessages turns that data and the roster's points into warnings, while
 * populateIxbevo adds each miniature's equipped options to it. Roster ids deleted in appContext
 * cancel their jobs, drop their stored state and clear the current id if it is one of them.
 */
package app.roster

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import app.ixdedor.ixbevo.EquippedMiniatureIxbevoOption
import app.ixdedor.ixbevo.RosterUnitValidationAggregate
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData
import app.core.AppContext
import app.data.dao.RosterDaoImpl
import app.data.query.QueryCallable
import app.data.query.RosterRelationsDaoImpl
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.FlowCollector
import app.roster.flow.RosterFlowContinuation
import kotlinx.coroutines.coroutineScope
import app.domain.mapping.ValidationWarning
import app.roster.points.RosterPointsAggregate
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidatorRunState
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads through two DAOs: rosterDao supplies the database for the raw queries, and resultStore
 * supplies roster and points lookups.
 */
class RosterRepository @Inject constructor(
    val appContext: AppContext,
    override val rosterDao: RosterRelationsDaoImpl,
    private val resultStore: RosterDaoImpl,
) : RosterValidationRepository {
    /**
     * Both the collector started in init and the Room result building in loadRosterData run on
     * this IO dispatcher.
     */
    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val dispatcher: CoroutineDispatcher get() = ioDispatcher
    /**
     * The init collector and the states flow are launched in this scope, so neither is tied to the
     * lifetime of any caller.
     */
    val scope: CoroutineScope = GlobalScope
    /**
     * The id currently being validated, where null means none. A StateFlow ignores a value equal
     * to its current one, so setting the same id twice starts no new run, but setting null in
     * between lets the id pass again.
     */
    val rosterIdsFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        // Starts collecting at construction and keeps running for as long as the scope lives, so
        // deletions are seen even if nobody subscribes to states.
        scope.launch(ioDispatcher) {
            appContext.deletedRosterIds.collect { cancelJobs(it) }
        }
    }

    /**
     * Holds the RosterValidationData stored by loadRosterData, keyed by roster id. It is
     * synchronized because IO coroutines write to it while cancelJobs removes entries.
     */
    val stateByRosterId: MutableMap<String, Any?> = Collections.synchronizedMap(mutableMapOf())
    /**
     * cancelJobs cancels and removes the entry for each deleted roster id.
     */
    val jobsByRosterId: MutableMap<String, Job> = Collections.synchronizedMap(mutableMapOf())
    val validationCache: MutableMap<String, RosterValidationCacheEntry> = mutableMapOf()

    // Each roster id emitted (EmitRosterId) is validated whenever its roster's rows change (RosterFlowContinuation's
    // roster flow, RevalidateRosterJob): Validating, then its messages once the state is stored.
    @Suppress("UNCHECKED_CAST")
    override val states: SharedFlow<RosterValidatorRunState> =
        rosterIdsFlow
            .filterNotNull()
            .transformLatest(RosterFlowContinuation(null, this, 1) as suspend FlowCollector<RosterValidatorRunState>.(String) -> Unit)
            .shareIn(scope, SharingStarted.Lazily, 1)

    /** The roster's validation messages: every rule of [AppContext.rules] over the data and the roster's points. */
    suspend fun collectValidationMessages(data: RosterValidationData): List<ValidationWarning> = coroutineScope {
        // The points lookup is cast to a non-null RosterPointsAggregate, so a missing points row
        // throws here. The mapper gets this coroutineScope, so the call returns only after any
        // work it launches there has finished.
        ValidationMessageMapper(this@RosterRepository, data.aggregate, data.staticData, resultStore.getRosterPointsById(data.aggregate.roster.id) as RosterPointsAggregate)
            .map(this)
    }

    /**
     * The current id is cleared before the maps are cleaned, so states gets no new work for a
     * deleted roster.
     */
    override suspend fun cancelJobs(rosterIds: List<String>) {
        if (rosterIds.contains(rosterIdsFlow.value)) {
            rosterIdsFlow.emit(null)
        }
        rosterIds.forEach {
            // Jobs are cancelled before their entries are removed, so none keeps running
            // unreferenced. Ids without a job or state are skipped, and a duplicate id finds
            // nothing on its second pass.
            jobsByRosterId[it]?.cancel()
            jobsByRosterId.remove(it)
            stateByRosterId.remove(it)
        }
    }

    // The last argument of QueryCallable selects how the rows of the query are mapped.
    override suspend fun loadRosterData(aggregate: RosterValidationAggregate): RosterValidationData {
        val rosterId = aggregate.roster.id
        // The nine run blocks are positional arguments, so their order must match
        // StaticValidationData's parameters; swapping two blocks would swap the lists.
        val staticData = StaticValidationData(
            run {
                val builder = StringBuilder()
                // The IN lists are built at run time, one placeholder per id. An empty list leaves
                // "IN ()", which SQLite treats as matching nothing, so only the other list can
                // match.
                builder.append("\n        SELECT DISTINCT *\n        FROM loadout_choice_set\n        WHERE datasheetId IN (")
                val datasheetIds = aggregate.datasheetIds
                val datasheetCount = datasheetIds.size
                appendPlaceholders(builder, datasheetCount)
                builder.append(") ")
                builder.append("\n")
                builder.append("            OR miniatureId IN (")
                val miniatureIds = aggregate.miniatureIds
                val miniatureCount = miniatureIds.size
                appendPlaceholders(builder, miniatureCount)
                // The argument count is the sum of both lists. For example, 2 datasheet ids and 3
                // miniature ids give "?,?" and "?,?,?" with 5 arguments: the datasheets bind to
                // 1–2 and the miniatures to 3–5.
                val query = RoomSQLiteQuery.acquire(
                    builder.append(")").append("\n").append("        ").toString(),
                    miniatureCount + datasheetCount
                )
                var index = 1
                for (datasheetId in datasheetIds) {
                    query.bindString(index, datasheetId as String)
                    index++
                }
                // Moves the index to the first miniature placeholder, just after the datasheet
                // placeholders.
                index = datasheetCount + 1
                for (miniatureId in miniatureIds) {
                    query.bindString(index, miniatureId as String)
                    index++
                }
                // In CoroutinesRoom.execute the second argument selects whether the query runs
                // inside a transaction. Here it is true; the two excluded-datasheet queries pass
                // false.
                CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 1)) as List<*>
            },
            run {
                // The WHERE on roster_unit.rosterId drops the rows the LEFT JOIN leaves unmatched,
                // so only datasheets used in this roster count. DISTINCT collapses repeats when
                // several units share a datasheet.
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT DISTINCT all_model_ixbevo_choice_set.*\n        FROM all_model_ixbevo_choice_set \n            LEFT JOIN roster_unit ON roster_unit.datasheetId = all_model_ixbevo_choice_set.datasheetId\n        WHERE roster_unit.rosterId = ?\n        ",
                    1
                )
                query.bindString(1, rosterId)
                CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 12)) as List<*>
            },
            run {
                // Same shape as the previous query, but over the limited choice sets.
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT DISTINCT limited_ixbevo_choice_set.*\n        FROM limited_ixbevo_choice_set \n            LEFT JOIN roster_unit ON roster_unit.datasheetId = limited_ixbevo_choice_set.datasheetId\n        WHERE roster_unit.rosterId = ?\n        ",
                    1
                )
                query.bindString(1, rosterId)
                CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 13)) as List<*>
            },
            run {
                // All three placeholders take the roster id: the first filters datasheets_in_army,
                // the second filters warlords_in_army, and the third keeps only groups for this
                // roster's own faction keyword.
                val query = RoomSQLiteQuery.acquire(
                    "\n            WITH \n            datasheets_in_army AS (\n                SELECT \n                    COUNT(roster_unit.id) AS datasheetCount, \n                    datasheet_faction_keyword.factionKeywordId AS datasheetFactionKeyword \n                FROM roster_unit\n                INNER JOIN datasheet_faction_keyword ON datasheet_faction_keyword.datasheetId = roster_unit.datasheetId\n                WHERE rosterId = ?\n                GROUP BY datasheet_faction_keyword.factionKeywordId\n            ),\n            warlords_in_army AS (\n                SELECT \n                    miniature.name AS warlordName, \n                    miniature.id AS miniatureId\n                FROM roster_unit\n                INNER JOIN roster_unit_miniature ON roster_unit_miniature.rosterUnitId = roster_unit.id\n                INNER JOIN miniature ON miniature.id = roster_unit_miniature.miniatureId\n                WHERE roster_unit_miniature.isWarlord\n                AND roster_unit.rosterId = ?\n            )\n            SELECT keyword_restriction_group.*,\n            COALESCE(warlords_in_army.warlordName, NULL) AS warlordName\n            FROM keyword_restriction_group \n            LEFT JOIN faction_keyword \n                ON faction_keyword.id = keyword_restriction_group.factionKeywordId\n            LEFT JOIN roster ON roster.factionKeywordId = faction_keyword.id\n            LEFT JOIN datasheets_in_army \n                ON datasheets_in_army.datasheetFactionKeyword = keyword_restriction_group.factionKeywordId\n            LEFT JOIN warlords_in_army ON warlords_in_army.miniatureId = keyword_restriction_group.requiresWarlordMiniatureId\n            WHERE roster.id = ?\n        ",
                    3
                )
                query.bindString(1, rosterId)
                query.bindString(2, rosterId)
                query.bindString(3, rosterId)
                CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 14)) as List<*>
            },
            run {
                // There is no DISTINCT here, so a datasheet used by two units returns its
                // composition rows twice.
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT unit_composition.*\n        FROM unit_composition\n        INNER JOIN roster_unit ON roster_unit.datasheetId = unit_composition.datasheetId\n        WHERE roster_unit.rosterId = ?\n        ",
                    1
                )
                query.bindString(1, rosterId)
                CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 0)) as List<*>
            },
            run {
                // The ally list depends only on the roster's faction keyword, not on its units.
                val factionKeywordId = aggregate.roster.factionKeywordId
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT allied_faction.*\n        FROM allied_faction\n        INNER JOIN faction_keyword_allied_faction ON allied_faction.id = faction_keyword_allied_faction.alliedFactionId\n        AND faction_keyword_allied_faction.factionKeywordId = ?\n        ",
                    1
                )
                query.bindString(1, factionKeywordId)
                CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 2)) as List<*>
            },
            run {
                val detachmentId = aggregate.roster.detachmentId
                // A roster without a detachment skips the query and gets an empty list.
                if (detachmentId == null) {
                    listOf<Any?>()
                } else {
                    val query = RoomSQLiteQuery.acquire(
                        "\n        SELECT datasheet.*\n        FROM datasheet\n        INNER JOIN detachment_excluded_datasheet ON detachment_excluded_datasheet.datasheetId = datasheet.id\n            AND detachment_excluded_datasheet.detachmentId = ?\n        ",
                        1
                    )
                    query.bindString(1, detachmentId)
                    CoroutinesRoom.execute(rosterDao.db, false, CancellationSignal(), QueryCallable(rosterDao, query, 3)) as List<*>
                        ?: listOf<Any?>()
                }
            },
            run {
                // Same shape as the detachment query, but keyed by the roster's faction keyword.
                val factionKeywordId = aggregate.roster.factionKeywordId
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT datasheet.*\n        FROM datasheet\n        INNER JOIN faction_keyword_excluded_datasheet ON faction_keyword_excluded_datasheet.datasheetId = datasheet.id\n            AND faction_keyword_excluded_datasheet.factionKeywordId = ?\n        ",
                    1
                )
                query.bindString(1, factionKeywordId)
                CoroutinesRoom.execute(rosterDao.db, false, CancellationSignal(), QueryCallable(rosterDao, query, 4)) as List<*>
            },
            run {
                // This query takes no arguments and returns the same keywords for every roster.
                val query = RoomSQLiteQuery.acquire(
                    "\n        SELECT keyword.*\n        FROM keyword\n        WHERE allyRestrictingFactionKeywordId IS NOT NULL \n        AND allyRestrictingKeywordId IS NOT NULL\n        ",
                    0
                )
                CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 8)) as List<*>
            }
        )
        // The roster row is read only after all static queries have finished.
        val roster = resultStore.getRosterById(rosterId)
        return withContext(ioDispatcher) {
            // A later load for the same roster id replaces the stored entry.
            RosterValidationData(aggregate, staticData, roster).also {
                stateByRosterId[aggregate.roster.id] = it
            }
        }
    }

    override suspend fun populateIxbevo(rosterUnitAggregate: RosterUnitValidationAggregate) {
        val rosterUnitId = rosterUnitAggregate.rosterUnit.id
        // Returns one row per linked option of every miniature in the unit. The LEFT JOINs would
        // keep miniatures that have no link, and the count check removes them.
        val query = RoomSQLiteQuery.acquire(
            "\n        SELECT \n            miniature.rosterUnitId AS rosterUnitId,\n            miniature.id AS rosterUnitMiniatureId,\n            ixbevo_option.ixbevoOptionGroupId AS ixbevoOptionGroupId,\n            ixbevo_option.id AS ixbevoOptionId,\n            ixbevo_item.id AS ixbevoItemId, \n            ixbevo_item.name AS ixbevoItemName, \n            link.count AS count\n        FROM roster_unit_miniature AS miniature\n            LEFT JOIN roster_unit_miniature_ixbevo_option_join AS link ON miniature.id = link.rosterUnitMiniatureId\n            LEFT JOIN ixbevo_option ON link.ixbevoOptionId = ixbevo_option.id\n            LEFT JOIN ixbevo_item ON ixbevo_option.ixbevoItemId = ixbevo_item.id\n        WHERE miniature.rosterUnitId = ?\n        AND link.count IS NOT NULL\n        ",
            1
        )
        query.bindString(1, rosterUnitId)
        val ixbevo: List<EquippedMiniatureIxbevoOption> =
            CoroutinesRoom.execute(rosterDao.db, true, CancellationSignal(), QueryCallable(rosterDao, query, 11)) as List<EquippedMiniatureIxbevoOption>
        // Each miniature gets only the rows matching its own id. For example, a unit with
        // miniatures A and B, where only A has two linked options, adds both rows to A and none to
        // B.
        rosterUnitAggregate.rosterUnitMiniatures.forEach {
            it.uniqueKeywords.addAll(ixbevo.filter { option -> option.rosterUnitMiniatureId == it.rosterUnitMiniature.id })
        }
    }

}
