package com.melvoto.w40k.ui.reference

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.sections.PanelState
import uistate.LoadState
import app.network.retry.Content
import app.network.retry.Loading

/**
 * ViewModel for the Reference screen.
 *
 * Loads the reference root items once on initialization via
 * [ReadRootReferenceItemsUseCaseImpl].
 *
 * @param readRootReferenceItemsUseCase Fetches the root reference items.
 */
@HiltViewModel
class ReferenceScreenViewModelImpl @Inject constructor(
    readRootReferenceItemsUseCase: ReadRootReferenceItemsUseCaseImpl,
) : ViewModel(), PanelState {

    val rootItems: MutableState<LoadState> = mutableStateOf(
        value = Loading
    )

    init {
        viewModelScope.launch {
            rootItems.value = Content(readRootReferenceItemsUseCase())
        }
    }
}
