/*
 * Backs the play-mode datasheet details screen for one datasheet of one roster. At creation it
 * loads the datasheet once into datasheetState, starting from Loading, and it observes a
 * preference flag into detailsState. The three DatasheetDetailsState getters return the title
 * argument, that flag and the datasheet state.
 */
package com.melvoto.w40k.ui.ixdedor.albeTro.playMode.datasheetDetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.ixdedor.usecase.ReadPlayModeDatasheetUseCaseImpl
import app.datasheet3.DatasheetDetailsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.network.retry.Loading
import app.usecase.PreferencesUseCase as SetUnitFlagUseCase
import app.network.retry.ResultFactory

class PlayModeDatasheetDetailsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    readPlayModeDatasheetUseCase: ReadPlayModeDatasheetUseCaseImpl,
    setUnitFlagUseCase: SetUnitFlagUseCase
) : DatasheetDetailsState, ViewModel() {

    /**
     * Any of these three arguments being absent makes construction throw IllegalStateException.
     */
    val rosterId: String = checkNotNull(savedStateHandle.get<String>("rosterIdArg"))
    internal val datasheetId: String = checkNotNull(savedStateHandle.get<String>("datasheetId"))
    val screenTitle: String = checkNotNull(savedStateHandle.get<String>("screenTitleArg"))
    /**
     * Collection starts eagerly at construction, and the value is false until the preference store
     * emits.
     */
    val detailsState = setUnitFlagUseCase.observe()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    internal val datasheetState = MutableStateFlow<Any>(Loading)

    init {
        viewModelScope.launch {
            // Reads once, using the ids from the saved state, and wraps the result with
            // ResultFactory.ofNullable.
            datasheetState.value = ResultFactory.ofNullable(readPlayModeDatasheetUseCase(rosterId, datasheetId))
        }
    }

    override fun getTitle(): String = screenTitle

    /**
     * Returns the preference flow detailsState, not datasheetState.
     */
    override fun isLoading(): StateFlow<*> = detailsState

    override fun getDatasheet(): StateFlow<Any> = datasheetState
}
