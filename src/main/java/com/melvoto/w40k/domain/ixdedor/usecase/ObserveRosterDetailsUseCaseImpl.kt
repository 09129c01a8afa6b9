/*
 * Observes one roster by id and maps it through the repository's rosterFlow for that id, with
 * database read and mapping on the IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.flow.flowOn
import app.roster.RosterRepository2

class ObserveRosterDetailsUseCaseImpl(
    private val rosterRepository: RosterRepository2,
) {
    operator fun invoke(rosterId: String) =
        with(rosterRepository) {
            database.observeRosterById(rosterId)
                .rosterFlow(rosterId)
                .flowOn(ioDispatcher)
        }
}
