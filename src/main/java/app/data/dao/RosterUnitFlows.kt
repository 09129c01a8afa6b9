package app.data.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl
import kotlinx.coroutines.flow.Flow

// The unit management reads over one roster unit's own rows, as Room flows whose rows RosterQueryTask maps with
// their relations (the roster-level reads are on RosterDaoImpl).

/** app.aggregate.RosterUnitAggregate */
fun RosterDaoQueries.observeRosterUnit(rosterUnitId: String): Flow<Any?> = unitFlow(
    "SELECT * FROM roster_unit WHERE id = ?", rosterUnitId, 0,
    "roster_unit", "roster", "roster_unit_miniature", "roster_unit_miniature_enhancement",
    "roster_unit_miniature_ixbevo_option_join", "roster_unit_ixbevo_option_join", "roster_unit_allegiance_ability",
)

/** app.roster.points.RosterUnitPointsAggregate */
fun RosterDaoQueries.observeRosterUnitPoints(rosterUnitId: String): Flow<Any?> = unitFlow(
    "SELECT * FROM roster_unit WHERE id = ?", rosterUnitId, 2,
    "roster_unit", "roster_unit_miniature", "roster_unit_miniature_enhancement",
    "roster_unit_miniature_ixbevo_option_join", "roster_unit_ixbevo_option_join",
)

/** List<app.aggregate.UnitCompositionAggregate> of the unit's datasheet. */
fun RosterDaoQueries.observeUnitCompositions(rosterUnitId: String): Flow<Any?> = unitFlow(
    "SELECT unit_composition.* FROM unit_composition JOIN roster_unit ON roster_unit.datasheetId = unit_composition.datasheetId " +
        "WHERE roster_unit.id = ? ORDER BY unit_composition.displayOrder",
    rosterUnitId, 4, "roster_unit", "unit_composition", "unit_composition_miniature",
)

/** The allegiance ability group of the unit's datasheet with its abilities (app.aggregate.AllegianceAbilityGroupAggregate?). */
fun RosterDaoQueries.observeAllegianceAbilityGroup(rosterUnitId: String): Flow<Any?> = unitFlow(
    "SELECT allegiance_ability_group.* FROM allegiance_ability_group " +
        "JOIN datasheet ON datasheet.allegianceAbilityGroupId = allegiance_ability_group.id " +
        "JOIN roster_unit ON roster_unit.datasheetId = datasheet.id WHERE roster_unit.id = ?",
    rosterUnitId, 5, "roster_unit", "allegiance_ability_group", "allegiance_ability",
)

/** The allied faction that an ally unit comes from (AlliedFactionEntity?). */
fun RosterDaoQueries.observeAlliedFaction(rosterUnitId: String): Flow<Any?> = unitFlow(
    "SELECT * FROM allied_faction WHERE id IN (${RosterDaoImpl.ALLIED_FACTION_OF_UNIT}) LIMIT 1",
    rosterUnitId, 1, "roster_unit", "roster", "allied_faction",
)

private fun RosterDaoQueries.unitFlow(sql: String, rosterUnitId: String, operation: Int, vararg tables: String): Flow<Any?> {
    val statement = RoomSQLiteQuery.acquire(sql, 1)
    statement.bindString(1, rosterUnitId)
    val task = RosterQueryTask(RelationMapLoader(queryDatabase as AppDatabaseImpl_Impl), statement, operation)
    return CoroutinesRoom.createFlow(queryDatabase, operation != 1, arrayOf(*tables), task)
}
