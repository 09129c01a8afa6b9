/*
 * Loads a roster's equipped ixbevo options once, adds each unit's matching options to its
 * uniqueKeywordsSet, then populates that unit; the same aggregate instance is returned.
 */
package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate

internal class UnitIxbevoAttacher(
    private val repositoryFactory: RosterIxbevoRepository,
    private val rosterAggregate: RosterValidationAggregate
) {
    suspend fun attach() = rosterAggregate.also { aggregate ->
        val rosterId = aggregate.roster.id

        val equippedIxbevoOptions =
            repositoryFactory.rosterRelationsDao.getEquippedIxbevoOptionsForRoster(rosterId)

        aggregate.rosterUnits.forEach { unit ->
            val ixbevoList = equippedIxbevoOptions.filter { it.rosterUnitId == unit.rosterUnit.id }
            unit.uniqueKeywordsSet += ixbevoList
            repositoryFactory.populateIxbevo(unit)
        }
    }
}
