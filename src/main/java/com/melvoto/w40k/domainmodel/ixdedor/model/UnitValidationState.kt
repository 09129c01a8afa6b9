/*
 * Sealed per-unit validation state: valid, invalid or still validating.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

sealed interface UnitValidationState {
    interface Valid: UnitValidationState
    interface Invalid: UnitValidationState
    interface Validating: UnitValidationState
}
