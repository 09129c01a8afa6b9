/*
 * One suspendable roster check: from the roster, static data and points it returns a list of
 * findings.
 */
package roster.validation

import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData
import app.roster.points.RosterPointsAggregate

fun interface ValidationRule {
    suspend fun evaluate(aggregate: RosterValidationAggregate, staticData: StaticValidationData, pointsData: RosterPointsAggregate): List<Any>
}
