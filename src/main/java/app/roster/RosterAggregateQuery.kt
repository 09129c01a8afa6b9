/*
 * Builds a DatasheetContent2 for one roster datasheet by loading its aggregate, mapping faction
 * abilities to their army rules, and fetching the datasheet's ixbevo entries through the
 * repository's marker cast to GameDataDao.
 */
package app.roster

import playmode.DatasheetContent2
import app.aggregate.DatasheetAbilityWithAggregate
import app.data.dao.GameDataDao
import app.serialization.AbilityType

/**
 * Query for the datasheet content of a roster unit.
 */
internal class RosterAggregateQuery(
    private val repository: RosterRepositoryFactory,
    private val rosterId: String,
    private val datasheetId: String
) {
    suspend operator fun invoke(): DatasheetContent2 {
        val coreDao = repository.marker as GameDataDao
        val myDatasheetAggregate = DatasheetAggregateByRosterLambda(repository, rosterId, datasheetId)()

        // Only FACTION abilities with a non-null armyRuleId are looked up, keyed by ability id; a
        // duplicate id keeps the last rule.
        val valreRa = (myDatasheetAggregate.abilities as List<DatasheetAbilityWithAggregate>)
            .filter { it.ability.abilityType == AbilityType.FACTION && it.ability.armyRuleId != null }
            .associate {
                Pair(
                    it.ability.id,
                    coreDao.getArmyRuleById(it.ability.armyRuleId!!)
                )
            }

        val ixbevoItemEntities = coreDao.getDatasheetIxbevo(datasheetId)

        return DatasheetContent2(myDatasheetAggregate, ixbevoItemEntities, valreRa)
    }

}
