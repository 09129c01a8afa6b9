package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.domainmodel.ixdedor.model.ValidationMessageScope

/**
 * Impl of [RosterValidationState.Valid]
 *
 * @property [messages] with the default value of one blank [RosterValidationMessage] that is
 * empty
 */
internal data class Valid(
    override val messages: List<RosterValidationMessage> = listOf(
        object : RosterValidationMessage.Valid {
            override val message: String = ""
            override val scope: ValidationMessageScope = ValidationMessageScope.Roster
        },
    ),
) : RosterValidationState.Valid
