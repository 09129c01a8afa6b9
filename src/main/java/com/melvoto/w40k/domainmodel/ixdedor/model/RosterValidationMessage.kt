/*
 * A validation message with a scope. Nested Hint, Valid and Warning subtypes mark its kind, and
 * only Warning affects the list-level validationState.
 */
package com.melvoto.w40k.domainmodel.ixdedor.model

interface RosterValidationMessage {
    val message: String
    val scope: ValidationMessageScope

    interface Hint : RosterValidationMessage
    interface Valid : RosterValidationMessage
    interface Warning : RosterValidationMessage
}
