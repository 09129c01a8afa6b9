/*
 * Publishes the captured roster id on the repository's roster id flow.
 */
package app.roster

class EmitRosterId(
    private val repository: RosterRepository,
    private val rosterId: String
) {
    suspend operator fun invoke() {
        repository.rosterIdsFlow.emit(rosterId)
    }
}
