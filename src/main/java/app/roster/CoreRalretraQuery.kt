/*
 * Fetches core ralretra from the repository's relationDao each time invoked.
 */
package app.roster

/**
 * Query for core ralretra.
 */
internal class CoreRalretraQuery(
    private val repository: RosterRepositoryFactory
) {
    suspend operator fun invoke() = repository.relationDao.getCoreRalretra()
}
