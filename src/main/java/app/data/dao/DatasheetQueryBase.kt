package app.data.dao

import com.melvoto.w40k.data.database.entity.RosterEntity
import kotlinx.coroutines.flow.Flow

/**
 * The roster queries and writes that RosterDaoImpl answers, as the roster repositories hold the DAO.
 * The roster reads give an app.aggregate.RosterAggregate, the points reads an app.roster.points.RosterPointsAggregate.
 */
interface DatasheetQueryBase {
    fun observeRosterById(rosterId: String): Flow<Any?>

    suspend fun getRosterById(rosterId: String): Any?

    fun observeRosterPoints(rosterId: String): Flow<Any?>

    suspend fun getRosterPointsById(rosterId: String): Any?

    fun observeRosterIds(): Flow<List<String>>

    suspend fun insertRoster(rosterEntity: RosterEntity)

    suspend fun deleteRosterById(rosterId: String)
}
