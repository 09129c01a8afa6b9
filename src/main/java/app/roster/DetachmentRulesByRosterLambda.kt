/*
 * Reads the rules of a roster's detachment in their display order, for play mode.
 */
package app.roster

import android.os.CancellationSignal
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire
import app.aggregate.DetachmentRuleWithComponents

class DetachmentRulesByRosterLambda(
    val `$db`: RosterRepositoryFactory,
    val `$rosterId`: String,
) {
    suspend operator fun invoke(): List<DetachmentRuleWithComponents> {
        val relationDao = `$db`.database as RelationDaoImpl
        // The join goes through roster.detachmentId. A roster with no detachment, or an unknown
        // roster id, therefore matches no rule rows.
        val statement = RoomStatement.acquire(1, "\n            SELECT detachment_rule.*\n            FROM detachment_rule\n            INNER JOIN roster ON roster.detachmentId = detachment_rule.detachmentId\n            WHERE roster.id = ?\n            ORDER BY detachment_rule.displayOrder\n        ")
        // This is the only placeholder, matching the count 1.
        statement.bindString(1, `$rosterId`)

        val cancellationSignal = CancellationSignal()
        // The list cast is unchecked; callable mode 7 decides what comes back.
        return RoomCoroutines.execute(relationDao.database, true, cancellationSignal, DataQueryCallable(relationDao, statement, 7)) as List<DetachmentRuleWithComponents>
    }
}
