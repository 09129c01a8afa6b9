/*
 * Runs or reuses a roster validation and streams its states into the caller's scope. A cached
 * result is reused only when the new aggregate equals the cached one and the string forms of the
 * unit and miniature keyword collections also match. Otherwise any running job for the roster is
 * cancelled and the cache cleared. A new job is then launched in the repository scope: it stores
 * an in-progress state, validates, stores and caches the result, and emits it. The caller suspends
 * until the scope completes.
 */
package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import app.serialization.RosterValidationState2
import logging.ErrorLogger
import com.melvoto.w40k.data.database.entity.RosterValidationStateEntity
import com.melvoto.w40k.domainmodel.ixdedor.model.validationState
import kotlinx.coroutines.launch

class RevalidateRosterJob(
    private val repository: RosterRepository,
    private val rosterId: String,
    private val rosterAggregate: RosterValidationAggregate
) {

    suspend operator fun invoke(
        scope: RosterStateScope
    ) {
        val currentState = repository.stateByRosterId[rosterId] as? CachedValidatorRunState
        // check if the current state can be re-used

        if (currentState != null) {
            val previousAggregate = currentState.rosterValidationAggregate
            // Keyword collections are compared by their toString output, so iteration order within
            // each collection affects the match as well as the content.
            val unitsMatchJson = rosterAggregate.rosterUnits
                .map { it.uniqueKeywordsSet.toString() }.toString() == previousAggregate.rosterUnits
                .map { it.uniqueKeywordsSet.toString() }.toString()
            val miniaturesMatchJson = rosterAggregate.rosterUnits
                .flatMap { it.rosterUnitMiniatures }
                .map { it.uniqueKeywords }.toString() == previousAggregate.rosterUnits
                .flatMap { it.rosterUnitMiniatures }
                .map { it.uniqueKeywords }.toString()
            val keywordsMatch = rosterAggregate == previousAggregate && unitsMatchJson && miniaturesMatchJson

            // The scope is closed here directly because no job is launched on this path.
            if (keywordsMatch) {
                // No changes and no loading required
                scope.emit(currentState.validatedState)
                scope.close()
                return
            }
        }
        val job = repository.jobsByRosterId[rosterId]
        job?.cancel()
        // The cache is cleared before relaunching, so a later call cannot reuse the result of the
        // cancelled run.
        repository.stateByRosterId[rosterId] = null
        ErrorLogger.log("GlobalScope validation job has been cancelled")

        // The job is stored per roster id so that the next invocation for the same roster can
        // cancel it.
        repository.jobsByRosterId[rosterId] = repository.scope.launch(repository.ioDispatcher) {
            ErrorLogger.log("GlobalScope validation job has been launched")
            repository.rosterDao.upsertRosterValidationState(
                entity = RosterValidationStateEntity(
                    rosterId = rosterId,
                    validationState = RosterValidationState2.InProgress
                )
            )

            // The in-progress state is persisted before this emission, so the stored state and the
            // emitted state agree while validation runs.
            scope.emit(ValidatingState())

            val validatorData = repository.collectValidationMessages(repository.loadRosterData(rosterAggregate))


            repository.rosterDao.upsertRosterValidationState(
                entity = RosterValidationStateEntity(
                    rosterId = rosterId,
                    validationState = validatorData.validationState
                )
            )

            val validatedState = ValidatedState(validatorData)
            // This pairs the validated aggregate with its result, and the reuse check at the top
            // compares against it.
            repository.stateByRosterId[rosterId] = CachedValidatorRunState(
                rosterAggregate,
                validatedState
            )

            ErrorLogger.log("GlobalScope validation job has finished")
            scope.emit(validatedState)
        }

        scope.awaitCompletion()
    }
}
