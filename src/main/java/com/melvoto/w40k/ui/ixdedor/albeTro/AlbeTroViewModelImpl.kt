/*
 * Runs the screen for one roster, whose id comes from the "rosterIdArg" entry in SavedStateHandle.
 * The view model exposes the roster details and their validation state as StateFlows. It triggers
 * validation once at construction, and it launches unit deletion and duplication as task objects
 * that are handed the view model.
 */
package com.melvoto.w40k.ui.ixdedor.albeTro

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.stateInView
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.DuplicateRosterUnitUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.ObserveRosterDetailsUseCaseImpl
import com.melvoto.w40k.domain.ixdedor.usecase.TriggerValidationForRosterUseCaseImpl
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.ui.roster2.AlbeTroViewModel
import app.ui.roster2.AlbeTroCollector
import app.ui.roster2.DeleteRosterUnitTask
import app.ui.roster2.DuplicateRosterUnitTask
import app.ui.roster2.ValidateRosterTask
import app.roster.callbacks.RosterLookupFunction
import app.network.retry.Loading
import app.roster.validation.RosterValidationStateCache

class AlbeTroViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeRosterDetailsUseCase: ObserveRosterDetailsUseCaseImpl,
    observeRosterValidationStateUseCase: RosterLookupFunction,
    triggerValidationUseCase: TriggerValidationForRosterUseCaseImpl,
    rosterValidationStateCache: RosterValidationStateCache,
    val duplicateRosterUnitUseCase: DuplicateRosterUnitUseCaseImpl,
    val deleteRosterUnitUseCase: DeleteRosterUnitUseCaseImpl,
) : ViewModel(), AlbeTroViewModel {

    /**
     * checkNotNull throws an IllegalStateException during construction if the argument is missing.
     * The id must be declared before state and validationState, which use it in their
     * initializers.
     */
    val rosterId: String =
        checkNotNull(savedStateHandle.get<String>("rosterIdArg"))

    /**
     * Falls back to an empty title when "screenTitleArg" is absent.
     */
    @JvmField val titleState =
        MutableStateFlow(
            value = savedStateHandle.get<String>("screenTitleArg").orEmpty()
        )

    /**
     * Every emitted value first passes through AlbeTroCollector, which is handed this view model.
     * The state holds Loading until the first value arrives.
     */
    val state =
        observeRosterDetailsUseCase(rosterId)
            .onEach(
                action = AlbeTroCollector(
                    this@AlbeTroViewModelImpl, null
                ) as suspend (Any?) -> Unit
            )
            .stateInView(
                scope = viewModelScope,
                initialValue = Loading
            )

    /**
     * Collects Eagerly from construction, and is seeded with the cached validation state for this
     * roster instead of a fixed placeholder.
     */
    val validationState = observeRosterValidationStateUseCase
        .invoke(rosterId)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = rosterValidationStateCache.getValidationState(rosterId)
        )

    init {
        // Runs after rosterId and both flows are initialized, since init blocks execute in
        // declaration order.
        viewModelScope.launch(
            block = ValidateRosterTask(
                triggerValidationUseCase,
                this@AlbeTroViewModelImpl
            )
        )
    }

    fun deleteUnit(rosterUnitId: String) {
        // Returns at once, and DeleteRosterUnitTask runs in viewModelScope.
        viewModelScope.launch(block = DeleteRosterUnitTask(this, rosterUnitId))
    }

    fun duplicateRosterUnit(rosterUnitId: String) {
        // Returns at once, and DuplicateRosterUnitTask runs in viewModelScope.
        viewModelScope.launch(block = DuplicateRosterUnitTask(this, rosterUnitId))
    }
}
