/*
 * Selects or deselects one allegiance ability for a roster unit by calling
 * AllegianceAbilityUpdater.update on the repository's IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.withContext
import app.roster.AllegianceAbilityUpdater
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository2

class UpdateRosterUnitAllegianceAbilityUseCaseImpl(
    private val rosterRepository: RosterRepository2
) {

    suspend operator fun invoke(
        allegianceAbilityId: String,
        rosterUnitId: String,
        isSelected: Boolean
    ) {
        val rosterRepository = this.rosterRepository as RosterDatasheetRepository
        withContext(rosterRepository.ioDispatcher) {
            // The unit id comes before the ability id here, the reverse of invoke's parameter
            // order, and the repository goes first.
            app.roster.AllegianceAbilityUpdater(rosterRepository, rosterUnitId, allegianceAbilityId, isSelected).update()
        }
    }

}
