/*
 * Fetches the roster with the latest modifiedAt and wraps its aggregate in RosterBasicInfoImpl.
 * The query has no placeholder, so nothing is bound before it runs.
 */
package app.roster

import android.os.CancellationSignal
import app.aggregate.RosterBasicInfoAggregate
import app.data.coroutines.RoomCoroutines
import app.data.dao.RosterDaoImpl
import app.data.dao.RosterQueryCallable2
import app.data.room.RoomStatement
import app.data.room.acquire
import app.domain.mapping.RosterBasicInfoImpl

class LatestRosterLambda(
    val `this$0`: RosterQueryRepository,
) {
    suspend operator fun invoke(): RosterBasicInfoImpl {
        val rosterDao = `this$0`.database as RosterDaoImpl
        val statement = RoomStatement.acquire(0, "SELECT * FROM roster ORDER BY modifiedAt DESC LIMIT 1")
        val cancellationSignal = CancellationSignal()

        // The non-null cast means a null result, such as from an empty roster table, throws here
        // instead of returning.
        val aggregate = RoomCoroutines.execute(rosterDao.database, true, cancellationSignal, RosterQueryCallable2(rosterDao, statement, 6)) as RosterBasicInfoAggregate
        val rosterBasicInfo: RosterBasicInfoImpl
 = RosterBasicInfoImpl(aggregate)
        return rosterBasicInfo
    }
}
