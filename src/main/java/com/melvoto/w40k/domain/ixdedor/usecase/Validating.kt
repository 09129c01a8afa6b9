package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState

/**
 * Impl of [RosterValidationState.Validating]
 *
 * @property [messages] with the default value of an empty list
 */
internal data class Validating(
    override val messages: List<RosterValidationMessage> = emptyList(),
) : RosterValidationState.Validating
