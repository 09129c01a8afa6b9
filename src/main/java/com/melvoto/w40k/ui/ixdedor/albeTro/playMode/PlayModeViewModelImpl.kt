/*
 * Backs play mode for one roster. It loads the play-mode data once at creation and publishes it
 * through uiState, which starts at Loading. It also exposes a preference flag from
 * setUnitFlagUseCase as playModeData.
 */
package com.melvoto.w40k.ui.ixdedor.albeTro.playMode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDataUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import playmode.PlayModeViewModel
import app.network.retry.Loading
import app.network.retry.ResultFactory
import app.usecase.PreferencesUseCase as SetUnitFlagUseCase

class PlayModeViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readPlayModeDataUseCase: ReadPlayModeDataUseCaseImpl,
    setUnitFlagUseCase: SetUnitFlagUseCase
) : PlayModeViewModel, ViewModel() {

    val rosterId: String = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))

    /**
     * Eagerly starts collecting during construction, and the value stays false until the
     * preference source first emits.
     */
    override val playModeData = setUnitFlagUseCase.observe()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    override val uiState = MutableStateFlow<Any>(Loading)

    init {
        viewModelScope.launch {
            // One read only: later changes to the roster are not picked up by this instance. The
            // result is wrapped with ResultFactory.ofNullable.
            uiState.value = ResultFactory.ofNullable(readPlayModeDataUseCase(rosterId))
        }
    }
}
