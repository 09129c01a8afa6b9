/*
 * Lists the distinct enhancements carried by any miniature in any unit of one roster, sorted by
 * enhancement name. It binds the roster id into one SQL query and runs it through the relation
 * DAO's database, returning the result untyped so callers must cast it.
 */
package app.roster

import android.os.CancellationSignal
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire

class EnhancementsByRosterLambda(
    val `$db`: RosterRepositoryFactory,
    val `$rosterId`: String,
) {
    suspend operator fun invoke(): Any? {
        val relationDao = `$db`.database as RelationDaoImpl
        // The joins run from the enhancement to its miniature link, then to the miniature and its
        // unit, and filter on the unit's roster; DISTINCT drops repeats when several miniatures
        // share one enhancement.
        val statement = RoomStatement.acquire(1, "\n            SELECT DISTINCT enhancement.*\n            FROM enhancement\n            INNER JOIN roster_unit_miniature_enhancement ON roster_unit_miniature_enhancement.enhancementId = enhancement.id\n            INNER JOIN roster_unit_miniature ON roster_unit_miniature.id = roster_unit_miniature_enhancement.rosterUnitMiniatureId\n            INNER JOIN roster_unit ON roster_unit.id = roster_unit_miniature.rosterUnitId\n            WHERE roster_unit.rosterId = ?\n            ORDER BY enhancement.name\n        ")
        statement.bindString(1, `$rosterId`)

        val cancellationSignal = CancellationSignal()
        return RoomCoroutines.execute(relationDao.database, false, cancellationSignal, DataQueryCallable(relationDao, statement, 4))
    }
}
