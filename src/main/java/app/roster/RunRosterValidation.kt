/*
 * Runs one validation rule over a roster aggregate, with static rule data and a points aggregate
 * as context, and returns whatever evaluate yields.
 */
package app.roster

import app.roster.points.RosterPointsAggregate
import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData
import roster.validation.ValidationRule

internal class RunRosterValidation(
    private val validator: ValidationRule,
    private val roster: RosterValidationAggregate,
    private val rules: StaticValidationData,
    private val context: RosterPointsAggregate
) {
    suspend fun run() = validator.evaluate(roster, rules, context)
}
