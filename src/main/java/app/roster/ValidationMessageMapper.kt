/*
 * Validates a roster by starting one async job per rule from the app context in the caller's
 * coroutine scope. It waits for all of them, flattens their lists and maps each scoped error to a
 * ValidationWarning. Warnings come out in rule order, and within a rule in the order that rule
 * returned them.
 */
package app.roster

import com.melvoto.w40k.domainmodel.ixdedor.model.ValidationMessageScope
import app.domain.mapping.ValidationWarning
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData
import app.roster.points.RosterPointsAggregate
import app.roster.scope.ScopedError
import app.roster.scope.RosterScope
import app.roster.scope.RosterUnitScope
import kotlinx.coroutines.CoroutineScope
import roster.validation.ValidationRule
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs every validation rule concurrently and maps the resulting messages to [ValidationWarning]s.
 */
internal class ValidationMessageMapper(
    private val repository: RosterRepository,
    private val unitLookup: RosterValidationAggregate,
    private val weaponLookup: StaticValidationData,
    private val ixbevoLookup: RosterPointsAggregate
) {

    suspend fun map(coroutineScope: CoroutineScope): List<ValidationWarning> {
        val deferred = repository.appContext.rules.map {
            // Every rule receives the same three lookups, and the jobs belong to the scope passed
            // in, not to this class.
            coroutineScope.async { validateRule(it, unitLookup, weaponLookup, ixbevoLookup) }
        }

        // awaitAll keeps the order of the deferred list. If any rule's evaluation throws, this
        // call throws too and no warnings are returned.
        val scopedMessages = deferred.awaitAll().flatten()

        return scopedMessages.map { scopedMessage ->
            when (scopedMessage) {
                is ScopedError -> {
                    val scope = scopedMessage.scope
                    // A roster-wide scope maps to the fixed Roster value. A unit scope carries its
                    // roster unit id and datasheet name across.
                    val mappedScope = when (scope) {
                        is RosterScope -> ValidationMessageScope.Roster
                        is RosterUnitScope -> {
                            ValidationMessageScope.RosterUnit(
                                scope.rosterUnitId,
                                scope.datasheetName
                            )
                        }
                    }
                    // The message text passes through unchanged; only its scope is converted.
                    ValidationWarning(
                        scopedMessage.message,
                        mappedScope
                    )
                }
            }
        }
    }
}

/** One rule's messages for the roster, its static data and its points. */
@Suppress("UNCHECKED_CAST")
private suspend fun validateRule(
    rule: ValidationRule,
    aggregate: RosterValidationAggregate,
    staticData: StaticValidationData,
    points: RosterPointsAggregate,
): List<ScopedError> = rule.evaluate(aggregate, staticData, points) as List<ScopedError>
