package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import kotlinx.coroutines.CoroutineScope

/** Loads the roster's validation data through the repository; [LoadRosterLambda] runs it on the repository's dispatcher. */
class RosterDataLoadLambda(
    private val repository: RosterRepository,
    private val roster: RosterValidationAggregate,
) : suspend (CoroutineScope) -> RosterValidationData {
    override suspend fun invoke(scope: CoroutineScope): RosterValidationData = repository.loadRosterData(roster)
}
