/*
 * Suspending use case that writes one Ixbevo option count for a roster unit through the
 * repository, off the caller's thread.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.withContext
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository2 as RosterRepository

class UpdateRosterUnitIxbevoCountUseCaseImpl(
    private val rosterRepository: RosterRepository,
) {
    suspend operator fun invoke(
        ixbevoOptionId: String,
        rosterUnitId: String,
        newCount: Int,
    ) {
        // The repository must also be a RosterDatasheetRepository, or this cast throws
        // ClassCastException.
        with(rosterRepository as RosterDatasheetRepository) {
            withContext(ioDispatcher) {
                insertRosterUnitIxbevoOption(
                    rosterUnitId = rosterUnitId,
                    ixbevoOptionId = ixbevoOptionId,
                    newCount = newCount,
                )
            }
        }
    }
}
