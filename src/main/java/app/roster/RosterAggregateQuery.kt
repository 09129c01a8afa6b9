package app.roster

import playmode.DatasheetContent2
import app.playmode.DatasheetContentMapper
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
        val myDatasheetAggregate = repository.relationDao.queryDatasheetAggregate(rosterId, datasheetId)

        val valreRa = myDatasheetAggregate.abilityEntities
            .filter { it.ability.abilityType == AbilityType.FACTION && it.ability.armyRuleId != null }
            .associate {
                Pair(
                    it.ability.id,
                    repository.coreDao.getArmyRuleById(it.ability.armyRuleId!!)
                )
            }

        val ixbevoItemEntities = repository.coreDao.getIxbevoItemsForDatasheet(datasheetId)

        return DatasheetContentMapper.map(
            aggregate = myDatasheetAggregate,
            ixbevoItemsWithProfiles = ixbevoItemEntities,
            valreRa = valreRa
        )
    }

}
