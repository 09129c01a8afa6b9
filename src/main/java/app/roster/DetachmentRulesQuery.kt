package app.roster

/**
 * Query to get the detachment rules list for a roster.
 */
internal class DetachmentRulesQuery(
    private val repository: RosterRepositoryFactory,
    private val rosterId: String
) {
    suspend operator fun invoke() = repository.relationDao.getDetachmentRulesForRoster(rosterId)
}
