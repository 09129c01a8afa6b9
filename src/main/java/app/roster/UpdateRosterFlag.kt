/*
 * Sets or clears the locked flag on one roster through the roster DAO, using values captured at
 * construction.
 */
package app.roster

class UpdateRosterFlag(
    private val repository: RosterDatasheetRepository,
    private val rosterId: String,
    private val isLocked: Boolean
) {
    suspend operator fun invoke() {
        repository.rosterDao.updateRosterFlag(isLocked = isLocked, rosterId = rosterId)
    }
}
