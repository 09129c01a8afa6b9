/*
 * Data-class implementation of RosterValidationState.Invalid that holds the validation messages,
 * so its equality follows the message list.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState

internal data class Invalid(
    override val messages: List<RosterValidationMessage>
) : RosterValidationState.Invalid
