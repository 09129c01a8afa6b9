package app.roster

/**
 * Query to get army rules for a roster.
 */
internal class ValreRaQuery(
    private val repository: RosterRepositoryFactory,
    private val rosterId: String
) {
    suspend operator fun invoke() = repository.relationDao.getValreRaForRoster(rosterId)
}
