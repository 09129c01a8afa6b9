/*
 * Deletes one roster unit by id, leaving all work to the repository and returning its result.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.RosterRepository2

class DeleteRosterUnitUseCaseImpl(private val rosterRepository: RosterRepository2) {

    suspend operator fun invoke(rosterUnitId: String) = rosterRepository.deleteRosterUnit(rosterUnitId)
}
