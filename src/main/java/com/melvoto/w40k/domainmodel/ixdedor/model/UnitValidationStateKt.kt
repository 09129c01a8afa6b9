/*
 * Converts a unit validation state to RosterValidationState2, where validating maps to InProgress;
 * the sealed subject makes the when exhaustive without an else branch.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

import app.serialization.RosterValidationState2

fun UnitValidationState.getValidationState() = when (this) {
    is UnitValidationState.Valid -> RosterValidationState2.Valid
    is UnitValidationState.Invalid -> RosterValidationState2.Invalid
    is UnitValidationState.Validating -> RosterValidationState2.InProgress
}
