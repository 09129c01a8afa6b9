/*
 * Turns the cached roster state's validator states into RosterValidationState values and records
 * each result in a shared cache entry labelled with the requested roster id.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import cache.RosterValidationStateCache
import app.roster.callbacks.RosterLookupFunction
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import app.roster.CachedRosterState
import statecache.RosterValidationStateEntry

class ObserveRosterValidationStateUseCaseImpl(
    private val validationRepository: CachedRosterState,
    private val rosterValidationStateCache: RosterValidationStateCache
) : RosterLookupFunction {

    /**
     * Every emission of states is converted, and rosterId only labels the cache entry; mapLatest
     * cancels a pending conversion when a newer state arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(rosterId: String): Flow<RosterValidationState?> = validationRepository.states
        .mapLatest { validatorState ->
            validatorState.toRosterValidationState()
                .also { state ->
                    rosterValidationStateCache.entry = RosterValidationStateEntry(
                        rosterId = rosterId, state = state
                    )
                }
        }
}
