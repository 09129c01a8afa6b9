/*
 * Loads the army rules of a roster's faction. The query joins army_rule to its publication and
 * keeps the rows whose publication's faction keyword equals the roster's, binds the roster id as
 * the single parameter and orders the rules by displayOrder.
 */
package app.roster

import android.os.CancellationSignal
import app.data.coroutines.RoomCoroutines
import app.data.dao.DataQueryCallable
import app.data.dao.RelationDaoImpl
import app.data.room.RoomStatement
import app.data.room.acquire
import app.aggregate.ArmyRuleWithComponents

class ValreRaByRosterLambda(
    val `$db`: RosterRepositoryFactory,
    val `$rosterId`: String,
) {
    suspend operator fun invoke(): List<ArmyRuleWithComponents> {
        val relationDao = `$db`.database as RelationDaoImpl
        val statement = RoomStatement.acquire(1, "\n            SELECT army_rule.*\n            FROM army_rule\n            INNER JOIN publication ON publication.id = army_rule.publicationId\n            INNER JOIN roster ON roster.factionKeywordId = publication.factionKeywordId\n            WHERE roster.id = ?\n            ORDER BY army_rule.displayOrder\n        ")
        statement.bindString(1, `$rosterId`)

        val cancellationSignal = CancellationSignal()
        // Runs the bound statement through RoomCoroutines with a fresh cancellation signal, and
        // casts the result to the rule list without a check.
        return RoomCoroutines.execute(relationDao.database, true, cancellationSignal, DataQueryCallable(relationDao, statement, 3)) as List<ArmyRuleWithComponents>
    }
}
