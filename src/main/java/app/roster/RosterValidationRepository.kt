package app.roster

import app.ixdedor.ixbevo.RosterUnitValidationAggregate
import app.ixdedor.ixbevo.RosterValidationAggregate

/**
 * Loads what validating a roster needs; implemented by [RosterRepository].
 */
interface RosterValidationRepository : CachedRosterState {
    suspend fun loadRosterData(aggregate: RosterValidationAggregate): RosterValidationData

    suspend fun populateIxbevo(rosterUnitAggregate: RosterUnitValidationAggregate)
}
