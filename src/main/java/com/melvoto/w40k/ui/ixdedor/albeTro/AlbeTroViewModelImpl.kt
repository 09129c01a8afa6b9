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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.ui.roster2.AlbeTroViewModel
import albetro.RosterTitleTransform
import app.ui.roster2.ValidateRosterTask
import app.roster.callbacks.RosterLookupFunction
import app.network.retry.Loading
import validation.RosterValidationStateCache

class AlbeTroViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeRosterDetailsUseCase: ObserveRosterDetailsUseCaseImpl,
    observeRosterValidationStateUseCase: RosterLookupFunction,
    triggerValidationUseCase: TriggerValidationForRosterUseCaseImpl,
    rosterValidationStateCache: RosterValidationStateCache,
    private val duplicateRosterUnitUseCase: DuplicateRosterUnitUseCaseImpl,
    private val deleteRosterUnitUseCase: DeleteRosterUnitUseCaseImpl,
) : ViewModel(), AlbeTroViewModel {

    private val rosterId: String =
        checkNotNull(savedStateHandle.get<String>("rosterIdArg"))

    private val screenTitle =
        MutableStateFlow(
            value = savedStateHandle.get<String>("screenTitleArg").orEmpty()
        )

    private val state =
        observeRosterDetailsUseCase(rosterId)
            .map(
                transform = RosterTitleTransform(
                    this@AlbeTroViewModelImpl
                )
            )
            .stateInView(
                scope = viewModelScope,
                initialValue = Loading
            )

    private val selectedKeysFlow = observeRosterValidationStateUseCase
        .invoke(rosterId)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = rosterValidationStateCache.get(rosterId)
        )

    init {
        viewModelScope.launch(
            block = ValidateRosterTask(
                triggerValidationUseCase,
                this@AlbeTroViewModelImpl
            )
        )
    }
}
