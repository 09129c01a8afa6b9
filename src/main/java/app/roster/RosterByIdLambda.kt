/*
 * Loads one roster by primary id and wraps the resulting RosterAggregate in
 * RosterCreationDataImpl. The id is bound to the query's only placeholder before the statement
 * runs on the roster DAO's database.
 */
package app.roster

import android.os.CancellationSignal
import app.aggregate.RosterAggregate
import app.data.coroutines.RoomCoroutines
import app.data.dao.RosterDaoImpl
import app.data.dao.RosterQueryCallable2
import app.data.room.RoomStatement
import app.data.room.acquire
import app.domain.mapping.RosterCreationDataImpl

class RosterByIdLambda(
    val `this$0`: RosterQueryRepository,
    val `$id`: String,
) {
    suspend operator fun invoke(): RosterCreationDataImpl {
        val rosterDao = `this$0`.database as RosterDaoImpl
        val statement = RoomStatement.acquire(1, "SELECT * FROM roster WHERE id = ?")
        statement.bindString(1, `$id`)

        val cancellationSignal = CancellationSignal()

        // The non-null cast means an id that yields no aggregate makes this call throw instead of
        // returning null.
        val aggregate = RoomCoroutines.execute(rosterDao.database, true, cancellationSignal, RosterQueryCallable2(rosterDao, statement, 5)) as RosterAggregate
        val rosterCreationData: RosterCreationDataImpl
 = RosterCreationDataImpl(aggregate)
        return rosterCreationData
    }
}
