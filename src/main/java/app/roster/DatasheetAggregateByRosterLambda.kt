/*
 * Reads one roster unit row for a roster and datasheet pair, as play mode's datasheet aggregate.
 */
package app.roster

import android.os.CancellationSignal
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire
import app.errata.sorting.PlayModeDatasheetAggregate

/** The roster's unit of one datasheet with the datasheet's parts, for play mode's datasheet page. */
class DatasheetAggregateByRosterLambda(
    val `$db`: RosterRepositoryFactory,
    val `$rosterId`: String,
    val `$datasheetId`: String,
) {
    suspend operator fun invoke(): PlayModeDatasheetAggregate {
        val relationDao = `$db`.database as RelationDaoImpl
        // The count 2 matches the two placeholders bound below. LIMIT 1 keeps a single row when
        // the roster has several units of the datasheet, and with no ORDER BY which row that is
        // goes unspecified.
        val statement = RoomStatement.acquire(2, "\n            SELECT * FROM roster_unit\n            WHERE rosterId = ? AND datasheetId = ?\n            LIMIT 1\n        ")
        // Bind order follows the placeholders: rosterId first, then datasheetId.
        statement.bindString(1, `$rosterId`)
        statement.bindString(2, `$datasheetId`)

        val cancellationSignal = CancellationSignal()
        // The cast is to a non-null type, so a null result throws here.
        return RoomCoroutines.execute(relationDao.database, true, cancellationSignal, DataQueryCallable(relationDao, statement, 2)) as PlayModeDatasheetAggregate
    }
}
