/*
 * Returns the faction keyword groups, with the read switched onto the dispatcher that the
 * repository itself exposes.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.roster.FactionRepository
import kotlinx.coroutines.withContext

class ReadFactionChoiceListUseCaseImpl(
    private val factionRepository: FactionRepository
){
    suspend operator fun invoke() = withContext(factionRepository.ioDispatcher) {
        factionRepository.getFactionKeywordGroups()
    }
}
