/*
 * Observes one datasheet chosen by its datasheetId argument and handles favourite changes for it.
 * Both datasheetId and screenTitleArg are required, and checkNotNull throws during construction if
 * either is absent, whereas the publication screen defaults its title. Favourite changes are
 * passed, with this instance, to DatasheetDetailLoader inside a viewModelScope coroutine. The use
 * case and tracker are internal, so other code in the module can reach them.
 */
package com.melvoto.w40k.ui.reference.publication.datasheets.detail

import androidx.lifecycle.J0
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveDatasheetUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import detail.DatasheetDetailViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.network.retry.Loading
import app.navigation.events.ScreenViewTracker
import app.datasheet.DatasheetDetailLoader

@HiltViewModel
class DatasheetDetailViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeDatasheetUseCase: ObserveDatasheetUseCaseImpl,
    internal val toggleIsFavouriteUseCase: ToggleIsFavouriteUseCaseImpl,
    internal val tracker: ScreenViewTracker
) : ViewModel(), DatasheetDetailViewModel {

    internal val datasheetId: String = checkNotNull(
        value = savedStateHandle["datasheetId"]
    )

    override val screenTitle: String =
        checkNotNull(value = savedStateHandle["screenTitleArg"])

    /**
     * Lazily shared: the use case is collected from the first subscription, and the value stays
     * Loading until it emits.
     */
    override val datasheet: StateFlow<DatasheetDetailState> =
        observeDatasheetUseCase(datasheetId).J0(viewModelScope, SharingStarted.Lazily, initialValue = Loading)

    override fun setFavourite(favourite: Boolean) {
        viewModelScope.launch { DatasheetDetailLoader(this@DatasheetDetailViewModelImpl, favourite) }
    }
}
