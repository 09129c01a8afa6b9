package app.roster

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The roster validation repository as the roster-list and validation use cases receive it:
 * it drops the cached state and running jobs of deleted rosters. See [RosterValidationRepository].
 */
interface CachedRosterState {
    val ioDispatcher: CoroutineDispatcher

    suspend fun cancelJobs(rosterIds: List<String>)
}
