/*
 * Removes all unit rows of one roster via the unit DAO.
 */
package app.roster

public class ClearRosterUnits(
    private val repository: RosterDatasheetRepository,
    private val rosterId: String
) {
    public suspend fun run() {
        repository.rosterUnitDao.deleteAllRosterUnits(rosterId)
    }
}
