package app.roster

internal class SaveRosterEntities(
    private val repository: RosterDatasheetRepository,
    private val entities: List<Any>
) {
    suspend fun run() {
        repository.rosterDao.save(entities)
    }
}
