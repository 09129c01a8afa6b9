/*
 * Backs the roster validation overlay. It keeps two streams for one roster, its validation state
 * and its army size with limit, both held in viewModelScope.
 */
package com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.stateInView
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterArmySizeAndLimitUseCaseImpl
import app.network.retry.ResultFactory
import app.roster.validation.RosterValidationStateCache
import app.roster.callbacks.RosterLookupFunction as ObserveRosterValidationStateUseCase
import app.roster.errors.ValidationOverlayViewModel

class ValidationOverlayViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeRosterValidationStateUseCase: ObserveRosterValidationStateUseCase,
    observeRosterArmySizeAndLimitUseCase: ObserveRosterArmySizeAndLimitUseCaseImpl,
    rosterValidationStateCache: RosterValidationStateCache,
) : ValidationOverlayViewModel, ViewModel() {
    /**
     * The roster id comes from the required rosterIdArg argument. It throws IllegalStateException
     * when absent and feeds both streams below.
     */
    override val rosterId: String = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))

    // Starts from the cached validation state until the use case emits.
    val validationState = observeRosterValidationStateUseCase(rosterId)
        .stateInView(
            viewModelScope,
            initialValue = ResultFactory.of(
                rosterValidationStateCache.getValidationState(rosterId)
            )
        )

    /**
     * No initial value is given here, unlike validationState, which starts from the cached state
     * so the overlay has content before the use case's first emission.
     */
    val armySizeLimit = observeRosterArmySizeAndLimitUseCase(rosterId)
        .stateInView(viewModelScope)
}
