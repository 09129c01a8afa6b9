/*
 * Streams the ids of stored rosters from the repository's database, collecting upstream on the
 * repository's IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.flow.flowOn
import app.roster.RosterRepository2

class ObserveRosterIdsUseCaseImpl(
    private val rosterRepository: RosterRepository2,
) {
    operator fun invoke() = rosterRepository.database.observeRosterIds()
        .flowOn(rosterRepository.ioDispatcher)
}
