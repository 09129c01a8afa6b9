package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import kotlinx.coroutines.channels.ProducerScope

/**
 * The validation run of one loaded roster as a channel flow's body (UnitKeywordSearchLambda): Validating, then the
 * messages once ValidateRoster has stored the roster's state.
 */
class UnitRosterFlow(
    private val repository: RosterRepository,
    private val rosterId: String,
    private val roster: RosterValidationAggregate,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.send(ValidatingState())
        ValidateRoster(repository, roster.roster.id).run()
        repository.validationCache[rosterId]?.let { scope.send(ValidatedState(it.messages.messages)) }
    }
}
