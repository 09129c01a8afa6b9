package app.roster

/**
 * Query for roster by id.
 */
internal class RosterByIdQuery(
    private val repository: RosterRepositoryFactory,
    private val rosterId: String
) {
    suspend operator fun invoke() = repository.relationDao.getRosterById(rosterId)
}
