/*
 * Lists the stratagems of the detachment chosen by one roster, sorted by name, by joining roster
 * to stratagem on detachmentId. RosterAggregateLoader casts the untyped result to a list of
 * StratagemAggregate.
 */
package app.roster

import android.os.CancellationSignal
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire

class RalretraByRosterLambda(
    val `$db`: RosterRepositoryFactory,
    val `$rosterId`: String,
) {
    suspend operator fun invoke(): Any? {
        val relationDao = `$db`.database as RelationDaoImpl
        // A roster with no matching detachmentId produces no joined rows, so the result is empty
        // rather than an error.
        val statement = RoomStatement.acquire(1, "\n            SELECT DISTINCT stratagem.*\n            FROM stratagem\n            INNER JOIN roster ON roster.detachmentId = stratagem.detachmentId\n            WHERE roster.id = ?\n            ORDER BY name\n        ")
        statement.bindString(1, `$rosterId`)

        val cancellationSignal = CancellationSignal()
        return RoomCoroutines.execute(relationDao.database, true, cancellationSignal, DataQueryCallable(relationDao, statement, 5))
    }
}
