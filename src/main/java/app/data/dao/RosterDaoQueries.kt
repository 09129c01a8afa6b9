package app.data.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.aggregate.ConditionalKeywordAggregate
import app.aggregate.RosterAggregate
import app.roster.points.RosterPointsAggregate
import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity
import com.melvoto.w40k.data.database.entity.KeywordEntity
import java.util.concurrent.Callable
import androidx.room.withTransaction
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import com.melvoto.w40k.data.database.entity.RosterEntity
import com.melvoto.w40k.data.database.joins.RosterUnitAllegianceAbilityJoin
import kotlinx.coroutines.flow.Flow

/**
 * The roster DAO as the roster repository holds it (Room implementation: RosterDaoImpl): the roster reads
 * with their aggregate types, and the reads that sort a roster's available datasheets into sections.
 */
interface RosterDaoQueries : DatasheetQueryBase {
    val queryDatabase: RoomDatabase

    override suspend fun getRosterById(rosterId: String): RosterAggregate

    override suspend fun getRosterPointsById(rosterId: String): RosterPointsAggregate

    /** The roster's points, as the roster detail flow reads them. */
    suspend fun getRosterPointsAggregate(rosterId: String): RosterPointsAggregate = getRosterPointsById(rosterId)

    /** The roster with its faction keyword, detachment and units, whose datasheets the sections are built from. */
    suspend fun getRosterAggregate(rosterId: String, factionKeywordId: String, includeAllied: Boolean): RosterAggregate =
        getRosterById(rosterId)

    /** The datasheets that the roster's detachment or faction keyword exclude. */
    suspend fun getExcludedDatasheetIds(rosterId: String): List<String> = query(
        """SELECT datasheetId FROM detachment_excluded_datasheet
           WHERE detachmentId = (SELECT detachmentId FROM roster WHERE id = ?)
           UNION SELECT datasheetId FROM faction_keyword_excluded_datasheet
           WHERE factionKeywordId = (SELECT factionKeywordId FROM roster WHERE id = ?)""",
        listOf(rosterId, rosterId),
    ) { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }

    /** The keywords the datasheets gain while a miniature of the roster that they name is its warlord. */
    suspend fun getWarlordConditionalKeywordsByDatasheet(rosterId: String, datasheetIds: List<String>): List<ConditionalKeywordAggregate> =
        conditionalKeywords(
            """requiredWarlordMiniatureId IN (SELECT roster_unit_miniature.miniatureId FROM roster_unit_miniature
               JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId
               WHERE roster_unit.rosterId = ? AND roster_unit_miniature.isWarlord = 1)""",
            rosterId, datasheetIds,
        )

    /** The keywords the datasheets gain under the roster's detachment. */
    suspend fun getDetachmentConditionalKeywordsByDatasheet(rosterId: String, datasheetIds: List<String>): List<ConditionalKeywordAggregate> =
        conditionalKeywords("requiredDetachmentId = (SELECT detachmentId FROM roster WHERE id = ?)", rosterId, datasheetIds)

    /** Stores the roster, updating the row in place when its id is taken (its units stay). */
    suspend fun save(roster: RosterEntity) = write(
        "INSERT INTO roster (id, name, factionKeywordId, detachmentId, armySize, modifiedAt) VALUES (?, ?, ?, ?, ?, ?) " +
            "ON CONFLICT(id) DO UPDATE SET name = excluded.name, factionKeywordId = excluded.factionKeywordId, " +
            "detachmentId = excluded.detachmentId, armySize = excluded.armySize, modifiedAt = excluded.modifiedAt",
        roster.id, roster.name, roster.factionKeywordId, roster.detachmentId, roster.armySize.value, roster.modifiedAt.time,
    )

    suspend fun saveDetachment(rosterId: String, detachmentId: String?) =
        write("UPDATE roster SET detachmentId = ? WHERE id = ?", detachmentId, rosterId)

    /** Sets or clears the warlord flag of the roster unit miniature [rosterId] (the caller's names: UpdateRosterFlag). */
    suspend fun updateRosterFlag(isLocked: Boolean, rosterId: String) = queryDatabase.withTransaction {
        // the DAO's shared statement 1: UPDATE roster_unit_miniature SET isWarlord = ? WHERE id = ?
        val shared = RosterUnitStatement(queryDatabase as AppDatabaseImpl_Impl, 1)
        val statement = shared.acquire()
        try {
            statement.bindLong(1, if (isLocked) 1L else 0L)
            statement.bindString(2, rosterId)
            statement.executeUpdateDelete()
        } finally {
            shared.release(statement)
        }
        Unit
    }

    /** Selects the allegiance ability for the roster unit. */
    suspend fun updatePrimaryAllegianceAbility(join: RosterUnitAllegianceAbilityJoin) = write(
        "INSERT OR REPLACE INTO roster_unit_allegiance_ability (rosterUnitId, allegianceAbilityId) VALUES (?, ?)",
        join.rosterUnitId, join.allegianceAbilityId,
    )

    /** Deselects the allegiance ability of the roster unit. */
    suspend fun updateSecondaryAllegianceAbility(join: RosterUnitAllegianceAbilityJoin) = write(
        "DELETE FROM roster_unit_allegiance_ability WHERE rosterUnitId = ? AND allegianceAbilityId = ?",
        join.rosterUnitId, join.allegianceAbilityId,
    )

    // The unit management reads, as Room flows over one roster unit (mapped by the repository's MappingCollector modes).
    /** List<String> of miniature ids */
    fun observeWarlordMiniatureIds(rosterUnitId: String): Flow<Any?>

    fun observeAllowedAlliedWarlordMiniatureIds(rosterUnitId: String): Flow<Any?>

    fun observeWarlordEligibleByDetachmentMiniatureIds(rosterUnitId: String): Flow<Any?>

    /** app.aggregate.DatasheetIxbevoOptionsAggregate */
    fun observeDatasheetIxbevoOptions(rosterUnitId: String): Flow<Any?>

    /** List<app.roster.points.EnhancementPointsAggregate> */
    fun observeEnhancements(rosterUnitId: String): Flow<Any?>

    /** The detachment id of the unit's roster. */
    fun observeDetachmentIdForRosterUnit(rosterUnitId: String): Flow<Any?>
}

/** Runs the statement with its arguments in a transaction off the main thread. */
private suspend fun RosterDaoQueries.write(sql: String, vararg args: Any?) = queryDatabase.withTransaction {
    queryDatabase.openHelper.writableDatabase.execSQL(sql, args)
}

private suspend fun RosterDaoQueries.conditionalKeywords(
    condition: String,
    rosterId: String,
    datasheetIds: List<String>,
): List<ConditionalKeywordAggregate> = query(
    "SELECT conditional_keyword.*, keyword.name AS keywordName, keyword.allyRestrictingFactionKeywordId, " +
        "keyword.allyRestrictingKeywordId FROM conditional_keyword JOIN keyword ON keyword.id = conditional_keyword.keywordId " +
        "WHERE $condition AND conditional_keyword.datasheetId IN (${datasheetIds.joinToString(",") { "?" }})",
    listOf(rosterId) + datasheetIds,
) { cursor ->
    fun string(column: String): String? = cursor.getColumnIndexOrThrow(column).let { if (cursor.isNull(it)) null else cursor.getString(it) }
    buildList {
        while (cursor.moveToNext()) {
            val conditionalKeyword = ConditionalKeywordEntity(
                string("id")!!, string("datasheetId")!!, string("keywordId")!!, string("requiredWarlordMiniatureId"),
                string("requiredAllegianceAbilityId"), string("requiredRosterFactionKeywordId"), string("requiredDetachmentId"),
            )
            val keyword = KeywordEntity(
                conditionalKeyword.keywordId, string("keywordName")!!,
                string("allyRestrictingFactionKeywordId"), string("allyRestrictingKeywordId"),
            )
            add(ConditionalKeywordAggregate(conditionalKeyword, keyword))
        }
    }
}

/** Runs the query with its arguments off the main thread and maps its cursor. */
private suspend fun <T> RosterDaoQueries.query(sql: String, args: List<String>, map: (Cursor) -> T): T {
    val statement = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, arg -> statement.bindString(index + 1, arg) }
    return CoroutinesRoom.execute(queryDatabase, false, CancellationSignal(), Callable {
        try {
            queryDatabase.query(statement).use(map)
        } finally {
            statement.release()
        }
    })
}
