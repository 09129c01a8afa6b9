package app.data.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureEnhancementJoin
import com.melvoto.w40k.data.database.joins.RosterUnitIxbevoOptionJoin
import com.melvoto.w40k.data.database.joins.RosterUnitMiniatureIxbevoOptionJoin
import java.util.UUID
import com.melvoto.w40k.data.database.entity.DatasheetEntity
import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin

/**
 * The roster unit writes as the roster repository holds them (Room implementation: RelationMapLoader):
 * deleting and duplicating a unit, and a miniature's enhancement joins.
 */
interface RosterUnitQueries {
    val unitDatabase: RoomDatabase

    /** Deletes the roster unit; its miniatures and joins go with it (ON DELETE CASCADE). */
    suspend fun deleteById(rosterUnitId: String) = write("DELETE FROM roster_unit WHERE id = ?", rosterUnitId)

    suspend fun save(join: RosterUnitMiniatureEnhancementJoin) = write(
        "INSERT OR REPLACE INTO roster_unit_miniature_enhancement (rosterUnitMiniatureId, enhancementId) VALUES (?, ?)",
        join.rosterUnitMiniatureId, join.enhancementId,
    )

    suspend fun delete(join: RosterUnitMiniatureEnhancementJoin) = write(
        "DELETE FROM roster_unit_miniature_enhancement WHERE rosterUnitMiniatureId = ? AND enhancementId = ?",
        join.rosterUnitMiniatureId, join.enhancementId,
    )

    suspend fun save(join: RosterUnitIxbevoOptionJoin) = write(
        "INSERT OR REPLACE INTO roster_unit_ixbevo_option_join (rosterUnitId, ixbevoOptionId, count) VALUES (?, ?, ?)",
        join.rosterUnitId, join.ixbevoOptionId, join.count,
    )

    suspend fun delete(join: RosterUnitIxbevoOptionJoin) = write(
        "DELETE FROM roster_unit_ixbevo_option_join WHERE rosterUnitId = ? AND ixbevoOptionId = ?",
        join.rosterUnitId, join.ixbevoOptionId,
    )

    suspend fun save(join: RosterUnitMiniatureIxbevoOptionJoin) = write(
        "INSERT OR REPLACE INTO roster_unit_miniature_ixbevo_option_join (rosterUnitMiniatureId, ixbevoOptionId, count) VALUES (?, ?, ?)",
        join.rosterUnitMiniatureId, join.ixbevoOptionId, join.count,
    )

    suspend fun delete(join: RosterUnitMiniatureIxbevoOptionJoin) = write(
        "DELETE FROM roster_unit_miniature_ixbevo_option_join WHERE rosterUnitMiniatureId = ? AND ixbevoOptionId = ?",
        join.rosterUnitMiniatureId, join.ixbevoOptionId,
    )

    /** Deletes every unit of the roster; their miniatures and joins go with them (ON DELETE CASCADE). */
    suspend fun deleteAllRosterUnits(rosterId: String) = write("DELETE FROM roster_unit WHERE rosterId = ?", rosterId)

    /**
     * Adds a unit of the datasheet to the roster (an allied unit when [isAlly]): each miniature of [datasheetUnits]
     * with its minimum model count and, when that is above 0, its ixbevo options with a default value above 0.
     */
    suspend fun handleFetchedRules(
        rosterId: String,
        datasheet: DatasheetEntity,
        usedDatasheetUnits: List<UnitCompositionMiniatureJoin>,
        replaceExisting: Boolean,
    ) = unitDatabase.withTransaction {
        val rosterUnitId = UUID.randomUUID().toString()
        val db = unitDatabase.openHelper.writableDatabase
        db.execSQL(
            "INSERT INTO roster_unit (id, datasheetId, rosterId, isAlly) VALUES (?, ?, ?, ?)",
            arrayOf(rosterUnitId, datasheet.id, rosterId, if (replaceExisting) 1 else 0),
        )
        usedDatasheetUnits.forEach { unit ->
            val rosterUnitMiniatureId = UUID.randomUUID().toString()
            db.execSQL(
                "INSERT INTO roster_unit_miniature (id, miniatureId, rosterUnitId, count, isWarlord) VALUES (?, ?, ?, ?, 0)",
                arrayOf(rosterUnitMiniatureId, unit.miniatureId, rosterUnitId, unit.min),
            )
            if (unit.min > 0) {
                db.execSQL(
                    "INSERT INTO roster_unit_miniature_ixbevo_option_join (rosterUnitMiniatureId, ixbevoOptionId, count) " +
                        "SELECT ?, ixbevo_option.id, ixbevo_option.defaultValue FROM ixbevo_option JOIN ixbevo_option_group " +
                        "ON ixbevo_option_group.id = ixbevo_option.ixbevoOptionGroupId " +
                        "WHERE ixbevo_option_group.miniatureId = ? AND ixbevo_option.defaultValue > 0",
                    arrayOf(rosterUnitMiniatureId, unit.miniatureId),
                )
            }
        }
    }

    /**
     * Copies the roster unit under a new id into the same roster: each miniature under a new id with its ixbevo and
     * enhancement joins, then the unit's ixbevo and allegiance ability joins; counts and warlord flags as they stand.
     */
    suspend fun duplicateRosterUnit(rosterUnitId: String) = unitDatabase.withTransaction {
        val duplicateRosterUnitId = UUID.randomUUID().toString()
        val db = unitDatabase.openHelper.writableDatabase
        db.execSQL(
            "INSERT INTO roster_unit (id, datasheetId, rosterId, isAlly) SELECT ?, datasheetId, rosterId, isAlly FROM roster_unit WHERE id = ?",
            arrayOf(duplicateRosterUnitId, rosterUnitId),
        )
        val miniatureIds = db.query("SELECT id FROM roster_unit_miniature WHERE rosterUnitId = ?", arrayOf(rosterUnitId)).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
        miniatureIds.forEach { miniatureId ->
            val duplicateMiniatureId = UUID.randomUUID().toString()
            db.execSQL(
                "INSERT INTO roster_unit_miniature (id, miniatureId, rosterUnitId, count, isWarlord) " +
                    "SELECT ?, miniatureId, ?, count, isWarlord FROM roster_unit_miniature WHERE id = ?",
                arrayOf(duplicateMiniatureId, duplicateRosterUnitId, miniatureId),
            )
            db.execSQL(
                "INSERT INTO roster_unit_miniature_ixbevo_option_join (rosterUnitMiniatureId, ixbevoOptionId, count) " +
                    "SELECT ?, ixbevoOptionId, count FROM roster_unit_miniature_ixbevo_option_join WHERE rosterUnitMiniatureId = ?",
                arrayOf(duplicateMiniatureId, miniatureId),
            )
            db.execSQL(
                "INSERT INTO roster_unit_miniature_enhancement (rosterUnitMiniatureId, enhancementId) " +
                    "SELECT ?, enhancementId FROM roster_unit_miniature_enhancement WHERE rosterUnitMiniatureId = ?",
                arrayOf(duplicateMiniatureId, miniatureId),
            )
        }
        db.execSQL(
            "INSERT INTO roster_unit_ixbevo_option_join (rosterUnitId, ixbevoOptionId, count) " +
                "SELECT ?, ixbevoOptionId, count FROM roster_unit_ixbevo_option_join WHERE rosterUnitId = ?",
            arrayOf(duplicateRosterUnitId, rosterUnitId),
        )
        db.execSQL(
            "INSERT INTO roster_unit_allegiance_ability (rosterUnitId, allegianceAbilityId) " +
                "SELECT ?, allegianceAbilityId FROM roster_unit_allegiance_ability WHERE rosterUnitId = ?",
            arrayOf(duplicateRosterUnitId, rosterUnitId),
        )
    }
}

/** Runs the statement with its arguments in a transaction off the main thread. */
private suspend fun RosterUnitQueries.write(sql: String, vararg args: Any) = unitDatabase.withTransaction {
    unitDatabase.openHelper.writableDatabase.execSQL(sql, args)
}
