/*
 * Streams all rosters from the cached state's DAO, converting each with
 * toRosterWithValidationState and running upstream on the IO dispatcher.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.roster.CachedRosterState

class ObserveRostersWithValidationStatesUseCaseImpl(
    private val validationRepository: CachedRosterState,
) {
    operator fun invoke() =
        with(validationRepository) {
            rosterDao.observeRosters()
                .map { rosters -> rosters.map { it.toRosterWithValidationState() } }
                .distinctUntilChanged()
                .flowOn(ioDispatcher)
        }
}
