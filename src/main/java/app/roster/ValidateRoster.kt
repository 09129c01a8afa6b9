/*
 * Validates one stored roster: loads it, gathers its unit data and validation messages, caches
 * both under the roster id, then saves the overall state.
 */
package app.roster

import com.melvoto.w40k.data.database.entity.RosterValidationStateEntity
import com.melvoto.w40k.domainmodel.ixdedor.model.validationState

internal class ValidateRoster(
    private val repository: RosterRepository,
    private val label: String
) {
    suspend fun run() {
        // label serves as the roster id for the lookup, the cache key and the state row.
        val roster = repository.rosterDao.getByIdOrNull(label)
        // A null roster returns early, leaving the cache and stored state untouched.
        val units = repository.loadRosterData(roster ?: return)
        val validationResults = repository.collectValidationMessages(units)
        // Keep the latest result in memory before persisting the overall state
        repository.validationCache[label] =
            RosterValidationCacheEntry(units, RosterValidationMessages(validationResults))
        val state = validationResults.validationState
        val state1 = RosterValidationStateEntity(label, state)
        repository.rosterDao.save(state1)
    }
}
