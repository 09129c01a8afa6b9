/*
 * Exposes the publications for one faction keyword, taken from the navigation arguments, as a
 * state flow that starts at Loading. With SharingStarted.Lazily the use case is collected only
 * once the first subscriber appears, and it then stays active for the ViewModel's lifetime.
 */
package com.melvoto.w40k.ui.reference.publication

import androidx.lifecycle.J0
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationsListUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import publication.PublicationsListViewModel
import app.network.retry.Loading

@HiltViewModel
class PublicationsListViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observePublicationsListUseCase: ObservePublicationsListUseCaseImpl
) : ViewModel(), PublicationsListViewModel {

    /**
     * A required argument: construction fails with IllegalStateException when it is absent.
     */
    private val factionKeywordId: String = checkNotNull(value = savedStateHandle["factionKeywordId"])

    val screenTitle: String = savedStateHandle["screenTitleArg"] ?: ""

    val publications: StateFlow<PublicationsListState> =
        observePublicationsListUseCase(
            factionKeywordId = factionKeywordId
        ).J0(viewModelScope, SharingStarted.Lazily, initialValue = Loading)
}
