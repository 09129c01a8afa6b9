/*
 * Deletes one roster through the repository's deletion DAO, using the id captured at construction.
 */
package app.roster

class DeleteRosterById(
    private val repository: RosterDatasheetRepository,
    private val rosterId: String
) {
    suspend operator fun invoke() {
        repository.rosterDeletionDao.deleteRosterById(rosterId = rosterId)
    }
}
