package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import kotlinx.coroutines.withContext

class LoadRosterLambda(
    val `$this_loadRosterData`: RosterRepository,
) {
    suspend operator fun invoke(roster: RosterValidationAggregate): Any? {
        return withContext(`$this_loadRosterData`.dispatcher, RosterDataLoadLambda(`$this_loadRosterData`, roster))
    }
}
