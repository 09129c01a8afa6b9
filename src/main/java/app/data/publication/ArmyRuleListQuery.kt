/*
 * Loads the army rules of one publication from the reference database and wraps each row as an
 * ArmyRuleModel, with favourited rules listed before the others.
 */
package app.data.publication

import android.os.CancellationSignal
import app.data.dao.EntityLoader
import app.data.dao.GameDataDao as RelationLoader2
import app.model2.ArmyRuleModel
import app.favourites.FavouritableArmyRule
import app.flow.source.g0_2
import app.flow.source.d
import pd.b_2

internal object ArmyRuleListQuery {

    suspend fun load(
        referenceDatabase: PublicationRepository,
        publicationId: String
    ): List<ArmyRuleModel> {
        // The LEFT JOIN keeps rules that have no favourite row, whose favouriteItemId is then
        // null, so the IS NOT NULL DESC key puts matched rules first and displayOrder orders rules
        // within each group.
        val query = "\n        SELECT army_rule.*\n        FROM army_rule\n        LEFT JOIN favourite ON favourite.favouriteItemId = army_rule.id\n        WHERE publicationId = ?\n        ORDER BY favourite.favouriteItemId IS NOT NULL DESC, displayOrder\n        "
        val dao = referenceDatabase.database as RelationLoader2
        val statement = g0_2.d(1, query)
        // Binds publicationId to the query's only placeholder, at index 1.
        statement.bindString(1, publicationId)
        val cancellationSignal = CancellationSignal()
        return (b_2.d0(dao.database, true, cancellationSignal, EntityLoader(dao, statement, 18)) as List<FavouritableArmyRule>).map {
            ArmyRuleModel(it)
        }
    }
}
