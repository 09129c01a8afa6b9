/*
 * Maps a roster-wide validation state to one unit's state: validating stays validating, and
 * invalid becomes invalid only if a message targets this unit; any other state gives valid.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

fun RosterValidationState.getUnitValidationState(
    rosterUnitId: String,
    rosterUnitName: String,
): UnitValidationState = when (this) {
    is RosterValidationState.Valid ->
        object : UnitValidationState.Valid {}

    is RosterValidationState.Invalid -> if (
        messages.any {
            // Scope is a data class, so both the id and the name must match; a message for the
            // same id under a different name leaves the unit valid.
            it.scope == ValidationMessageScope.RosterUnit(rosterUnitId, rosterUnitName)
        }
    ) {
        // Each call builds a new anonymous object, so results should be compared by type, not by
        // identity.
        object : UnitValidationState.Invalid {}
    } else {
        object : UnitValidationState.Valid {}
    }

    is RosterValidationState.Validating ->
        object : UnitValidationState.Validating {}

    else ->
        object : UnitValidationState.Valid {}
}
