/*
 * Deletes a batch of rosters by id, cancelling their jobs in the cached roster state before the
 * repository deletes them.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.callbacks.ListProcessFunction
import app.roster.CachedRosterState
import app.roster.RosterRepository2

class DeleteRostersUseCaseImpl(
    private val rosterRepository: RosterRepository2,
    private val validationRepository: CachedRosterState,
) : ListProcessFunction {
    override suspend operator fun invoke(rosterIds: List<String>) =
        with(validationRepository) {
            // Cancellation runs first, and both steps receive the same id list.
            cancelJobs(rosterIds)
            with(rosterRepository) { deleteRosters(rosterIds) }
        }
}
