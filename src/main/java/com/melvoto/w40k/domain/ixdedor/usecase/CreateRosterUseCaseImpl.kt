package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import app.roster.RosterRepository2
import app.roster.callbacks.DralaRioFunction

class CreateRosterUseCaseImpl(private val rosterRepository: RosterRepository2) :
    DralaRioFunction {

    // Stores the new roster, then returns the most recently stored one.
    override suspend operator fun invoke(roster: RosterCreationData) = run {
        rosterRepository.insertNewRoster(roster)
        rosterRepository.latestRoster()
    }
}
