/*
 * Sets the warlord flag on one roster miniature to the given value by running UpdateRosterFlag on
 * the repository's IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.withContext
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository2
import app.roster.UpdateRosterFlag

class ToggleRosterUnitMiniatureWarlordUseCaseImpl(
    private val rosterRepository: RosterRepository2
) {

    suspend operator fun invoke(rosterUnitMiniatureId: String, isWarlord: Boolean) {
        // The injected repository must also be a RosterDatasheetRepository, or this cast throws
        // ClassCastException before any work starts.
        val rosterRepository = this.rosterRepository as RosterDatasheetRepository
        withContext(rosterRepository.ioDispatcher) {
            app.roster.UpdateRosterFlag(rosterRepository, rosterUnitMiniatureId, isWarlord)()
        }
    }

}
