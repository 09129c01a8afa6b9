/*
 * Sealed run state of the roster validator: still validating, or validated with the resulting
 * messages.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

sealed interface RosterValidatorRunState {
    interface Validating : RosterValidatorRunState
    interface Validated : RosterValidatorRunState{
        val messages: List<RosterValidationMessage>
    }

}
