package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The validation run of one loaded roster as a channel flow's body (UnitKeywordSearchLambda): the cached run
 * ([RevalidateRosterJob]) on the flow's scope.
 */
class UnitRosterFlow(
    private val repository: RosterRepository,
    private val rosterId: String,
    private val roster: RosterValidationAggregate,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = RevalidateRosterJob(repository, rosterId, roster)(scope)
}

/** The channel flow's scope as [RevalidateRosterJob] names it: it emits the run's states and stays open until closed. */
typealias RosterStateScope = ProducerScope<Any?>

suspend fun RosterStateScope.emit(state: Any?) = send(state)

suspend fun RosterStateScope.awaitCompletion() = awaitClose()
