/*
 * Passes a request to add a datasheet's unit to a roster, flagged as ally or not, on to the
 * repository.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.RosterRepository2
import app.roster.callbacks.StringFlagFunction

class CreateRosterUnitUseCaseImpl(private val rosterRepository: RosterRepository2) :
    StringFlagFunction {

    /**
     * The repository call takes rosterId first, which reverses this method's parameter order.
     */
    override suspend operator fun invoke(datasheetId: String, rosterId: String, isAlly: Boolean) =
        rosterRepository.withIoContext(rosterId, datasheetId, isAlly)
}
