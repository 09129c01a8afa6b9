/*
 * Exposes the validation state of one roster, chosen by the rosterIdArg navigation argument, as a
 * StateFlow fed by the lookup function.
 */
package com.melvoto.w40k.ui.ixdedor.rosterErrors

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.roster.callbacks.RosterLookupFunction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import rostererrors.RosterErrorsViewModel
import app.roster.validation.RosterValidationStateCache

@HiltViewModel
class RosterErrorsViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeRosterValidationStateUseCase: RosterLookupFunction,
    rosterValidationStateCache: RosterValidationStateCache

) : ViewModel(), RosterErrorsViewModel {

    /**
     * checkNotNull throws IllegalStateException at construction if the argument is missing.
     */
    private val rosterId: String = checkNotNull(savedStateHandle["rosterIdArg"])

    /**
     * The cached state is read once, synchronously, as the initial value; upstream collection
     * starts only with the first subscriber.
     */
    val validationState =
        observeRosterValidationStateUseCase(rosterId)
            .stateIn(viewModelScope, SharingStarted.Lazily,
                rosterValidationStateCache.getValidationState(rosterId))
}
