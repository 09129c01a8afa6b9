/*
 * Validation state carrying its messages. The nested Validating, Valid and Invalid subtypes tell
 * which state applies.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterValidationState {
    val messages: List<RosterValidationMessage>

    interface Validating : RosterValidationState

    interface Valid : RosterValidationState

    interface Invalid : RosterValidationState
}
