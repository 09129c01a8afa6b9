/*
 * Suspending use case that saves whether an enhancement is selected for one roster unit miniature,
 * delegating the write to the repository on an IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.withContext
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository2 as RosterRepository

class UpdateRosterUnitMiniatureEnhancementUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
    suspend operator fun invoke(
        rosterUnitMiniatureId: String,
        enhancementId: String,
        isSelected: Boolean,
    ) {
        // Throws ClassCastException if the injected repository is not also a
        // RosterDatasheetRepository.
        with(rosterRepository as RosterDatasheetRepository) {
            withContext(ioDispatcher) {
                saveEnhancementJoin(
                    rosterUnitMiniatureId = rosterUnitMiniatureId,
                    enhancementId = enhancementId,
                    isSelected = isSelected,
                )
            }
        }
    }
}
