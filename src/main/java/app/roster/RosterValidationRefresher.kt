package app.roster

import app.model.RosterValidationState

/**
 * Finds rosters whose validation state needs recomputation and validates them.
 */
internal class RosterValidationRefresher(
    private val repository: RosterRepository2,
) {
    /**
     * Reads the IDs of all rosters whose state is missing, NotValidated or InProgress, then
     * validates those rosters.
     */
    suspend fun refresh() {
        val ids = repository.rosterDao.getRosterIdsWithState(RosterValidationState.NotValidated, RosterValidationState.InProgress)
        repository.validateRosters(ids)
    }
}
