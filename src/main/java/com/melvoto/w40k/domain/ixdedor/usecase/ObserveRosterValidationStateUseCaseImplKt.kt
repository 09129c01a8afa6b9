/*
 * Maps a validator run state to a RosterValidationState: a running validator gives Validating, and
 * a finished one gives Valid or Invalid depending on its messages.
 */
@file:JvmName("ObserveRosterValidationStateUseCaseImplKt")

package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationMessage
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidatorRunState

fun RosterValidatorRunState.toRosterValidationState(): RosterValidationState =
    when (this) {
        is RosterValidatorRunState.Validating -> Validating()
        is RosterValidatorRunState.Validated -> {
            // For example, two non-warning messages yield Valid with both kept, while those two
            // plus one Warning yield Invalid carrying all three.
            when {
                messages.isEmpty() -> Valid()

                // Messages without any warning still leave the roster valid
                messages.filterIsInstance<RosterValidationMessage.Warning>().isEmpty() ->
                    Valid(messages)

                else -> Invalid(messages)
            }
        }
    }
