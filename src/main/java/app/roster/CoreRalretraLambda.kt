/*
 * Reads every stratagem not tied to any detachment, sorted by name, from the roster database.
 */
package app.roster

import android.os.CancellationSignal
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire
import app.aggregate.StratagemAggregate

class CoreRalretraLambda(
    val `$db`: RosterRepositoryFactory,
) {
    suspend operator fun invoke(): List<StratagemAggregate> {
        // Throws ClassCastException unless the factory's database is a RelationDaoImpl.
        val relationDao = `$db`.database as RelationDaoImpl
        // No placeholders, hence the count 0.
        val statement = RoomStatement.acquire(0, "\n            SELECT * FROM stratagem\n            WHERE detachmentId IS NULL\n            ORDER BY name\n        ")

        val cancellationSignal = CancellationSignal()
        // The list cast is unchecked, so element types are not verified here.
        return RoomCoroutines.execute(relationDao.database, true, cancellationSignal, DataQueryCallable(relationDao, statement, 6)) as List<StratagemAggregate>
    }
}
