/*
 * Reads a single roster row by its id as play mode's roster aggregate.
 */
package app.roster

import android.os.CancellationSignal
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire
import app.errata.sorting.PlayModeRosterAggregate

class RosterAggregateLambda(
    val `$db`: RosterRepositoryFactory,
    val `$rosterId`: String,
) {
    suspend operator fun invoke(): PlayModeRosterAggregate {
        val relationDao = `$db`.database as RelationDaoImpl
        // The count 1 matches the single id placeholder bound below.
        val statement = RoomStatement.acquire(1, "\n            SELECT * FROM roster WHERE id = ?\n        ")
        statement.bindString(1, `$rosterId`)

        val cancellationSignal = CancellationSignal()
        // The cast is to a non-null type, so an id with no roster throws if the callable yields
        // null.
        return RoomCoroutines.execute(relationDao.database, true, cancellationSignal, DataQueryCallable(relationDao, statement, 0)) as PlayModeRosterAggregate
    }
}
