package app.roster

import app.data.dao.RosterDaoQueries
import com.melvoto.w40k.data.database.entity.RosterEntity

internal class SaveRosterEntities(
    private val repository: RosterDatasheetRepository,
    private val entities: List<Any>
) {
    suspend fun run() {
        repository.rosterDao.save(entities)
    }
}

/** Stores each of the rosters ([RosterDaoQueries.save]: a row whose id is taken is updated in place). */
internal suspend fun RosterDaoQueries.save(entities: List<Any>) = entities.forEach { save(it as RosterEntity) }
