/*
 * Observes a roster's points in the database and turns each emission into its army size, emitting
 * only when that size changes.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import app.roster.RosterRepositoryProvider

class ObserveRosterArmySizeAndLimitUseCaseImpl(
    private val pointsRepository: RosterRepositoryProvider,
) {
    /**
     * mapLatest abandons an unfinished mapping when newer points arrive, and flowOn runs the query
     * and mapping on the IO dispatcher.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(rosterId: String) =
        pointsRepository.database.observeRosterPoints(rosterId)
            .mapLatest { it.getArmySize() }
            .distinctUntilChanged()
            .flowOn(pointsRepository.ioDispatcher)
}
