/*
 * Loads the roster details for the given id on the repository's dispatcher and returns whatever
 * loadRosterDetails yields.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.RosterRepository2 as RosterRepository
import kotlinx.coroutines.withContext

class ReadRosterExportUseCaseImpl(
    private val rosterRepository: RosterRepository
) {

    suspend operator fun invoke(rosterId: String) = withContext(rosterRepository.ioDispatcher) {
        rosterRepository.loadRosterDetails(rosterId)
    }

}
