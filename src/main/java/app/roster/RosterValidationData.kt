package app.roster

import app.ixdedor.ixbevo.RosterValidationAggregate
import app.ixdedor.ixbevo.StaticValidationData

/** A roster's validation input as [RosterRepository] caches it: the roster, its static data and its row. */
class RosterValidationData(
    val aggregate: RosterValidationAggregate,
    val staticData: StaticValidationData,
    val roster: Any?
)
