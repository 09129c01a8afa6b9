/*
 * Passes the roster id to the unit DAO's deleteById; no other DAO is called.
 */
package app.roster

internal class DeleteRoster(
    private val repository: RosterDatasheetRepository,
    private val rosterId: String
) {
    suspend fun run() {
        val rosterUnitDao = repository.rosterUnitDao
        rosterUnitDao.deleteById(rosterId)
    }
}
