/*
 * Turns a roster repository into a suspend function that loads data for one validation aggregate
 * by running RosterDataLoadLambda on the repository's dispatcher.
 */
package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LoadRosterLambda(
    val `$this_loadRosterData`: RosterRepository,
) : suspend (RosterValidationAggregate) -> Any? {
    // The flow operators' form: (receiver, completion).
    constructor(repository: RosterRepository, completion: Continuation<*>?) : this(repository)

    override suspend operator fun invoke(roster: RosterValidationAggregate): Any? {
        // withContext suspends until the loading block finishes and returns its value unchanged;
        // only the block runs on the dispatcher.
        return withContext(`$this_loadRosterData`.dispatcher, RosterDataLoadLambda(`$this_loadRosterData`, roster))
    }
}
