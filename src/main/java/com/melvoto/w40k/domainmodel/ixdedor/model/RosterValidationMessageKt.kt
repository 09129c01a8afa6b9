/*
 * Derives a ValidationState from a message list: Invalid when any Warning is present, otherwise
 * Valid. An empty list therefore yields Valid.
 */
@file:JvmName("RosterValidationMessageKt")

package com.melvoto.w40k.domainmodel.ixdedor.model

import roster.ValidationState

val List<RosterValidationMessage>.validationState: ValidationState
    get() = if (filterIsInstance<RosterValidationMessage.Warning>().isEmpty()) {
        ValidationState.Valid
    } else {
        ValidationState.Invalid
    }
