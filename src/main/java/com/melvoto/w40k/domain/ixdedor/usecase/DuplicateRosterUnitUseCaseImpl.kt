/*
 * Duplicates one roster unit by id by delegating to the roster repository and returning its
 * result.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.RosterRepository2

class DuplicateRosterUnitUseCaseImpl(
    private val rosterRepository: RosterRepository2,
) {
    suspend operator fun invoke(rosterUnitId: String) =
        with(rosterRepository) { duplicateRosterUnit(rosterUnitId) }
}
