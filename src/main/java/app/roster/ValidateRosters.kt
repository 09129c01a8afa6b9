/*
 * Starts one ValidateRoster job per id in a caller-supplied scope and suspends until all of them
 * finish.
 */
package app.roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ValidateRosters(
    private val rosterIds: List<String>,
    private val repository: RosterRepository
) {
    // Validates every roster concurrently within the given scope
    suspend fun run(scope: CoroutineScope) =
        rosterIds
            .map { rosterId ->
                scope.async {
                    // If any roster's validation throws, awaitAll rethrows that exception instead
                    // of returning.
                    ValidateRoster(repository, rosterId).run()
                }
            }.awaitAll()
}
