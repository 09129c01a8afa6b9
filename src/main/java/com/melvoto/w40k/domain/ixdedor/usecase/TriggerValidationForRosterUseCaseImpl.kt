/*
 * Triggers validation of a roster by emitting its id through EmitRosterId on the validation
 * repository's IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.withContext
import app.roster.CachedRosterState
import app.roster.EmitRosterId
import app.roster.RosterValidationRepository

class TriggerValidationForRosterUseCaseImpl(
    private val validationRepository: CachedRosterState
) {

    suspend operator fun invoke(rosterId: String) {
        // The injected CachedRosterState must also be a RosterValidationRepository here and a
        // RosterRepository below; either failed cast throws ClassCastException.
        val validationRepository = this.validationRepository as RosterValidationRepository
        withContext(validationRepository.ioDispatcher) {
            app.roster.EmitRosterId(validationRepository as app.roster.RosterRepository, rosterId)()
        }
    }

}
