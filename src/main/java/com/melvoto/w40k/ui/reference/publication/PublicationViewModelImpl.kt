/*
 * Observes one publication, chosen by the publicationId navigation argument, as a state flow that
 * starts at Loading. It forwards favourite changes for that publication to the toggle use case in
 * a coroutine bound to the ViewModel's scope.
 */
package com.melvoto.w40k.ui.reference.publication

import androidx.lifecycle.J0
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObservePublicationUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import publication.PublicationViewModel
import app.network.retry.Loading
import app.navigation.events.ScreenViewTracker

@HiltViewModel
class PublicationViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observePublicationUseCase: ObservePublicationUseCaseImpl,
    private val toggleIsFavouriteUseCase: ToggleIsFavouriteUseCaseImpl,
    private val tracker: ScreenViewTracker
) : ViewModel(), PublicationViewModel {

    /**
     * checkNotNull throws IllegalStateException during construction when the argument is missing,
     * so no instance exists without an id.
     */
    private val publicationId: String = checkNotNull(
        value = savedStateHandle["publicationId"],
    )

    /**
     * A missing title falls back to an empty string instead of failing.
     */
    override val screenTitle: String =
        savedStateHandle["screenTitleArg"] ?: ""

    override val publication: StateFlow<PublicationState> = observePublicationUseCase(publicationId)
        .J0(viewModelScope, SharingStarted.Lazily, initialValue = Loading)

    /**
     * The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared before it
     * completes.
     */
    override fun setFavourite(favourite: Boolean) {
        viewModelScope.launch {
            toggleIsFavouriteUseCase(publicationId, favourite)
        }
    }
}
