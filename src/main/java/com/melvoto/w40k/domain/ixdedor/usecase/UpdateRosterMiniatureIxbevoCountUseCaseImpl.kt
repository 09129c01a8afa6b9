/*
 * Stores a new count for one option on one roster miniature by running SaveIxbevoOptionJoin on the
 * repository's IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.withContext
import app.roster.RosterDatasheetRepository
import app.roster.RosterRepository2
import app.roster.SaveIxbevoOptionJoin

class UpdateRosterMiniatureIxbevoCountUseCaseImpl(
    private val rosterRepository: RosterRepository2
) {

    suspend operator fun invoke(
        ixbevoOptionId: String,
        rosterUnitMiniatureId: String,
        newCount: Int
    ) {
        val rosterRepository = this.rosterRepository as RosterDatasheetRepository
        withContext(rosterRepository.ioDispatcher) {
            // Argument order here is miniature id first, then option id, the reverse of invoke's
            // parameters; newCount is passed on unchecked.
            app.roster.SaveIxbevoOptionJoin(
                rosterUnitMiniatureId,
                ixbevoOptionId,
                newCount, rosterRepository
            ).run()
        }
    }
}
