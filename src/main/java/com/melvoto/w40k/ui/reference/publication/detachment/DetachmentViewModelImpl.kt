/*
 * Backs one detachment screen. Route arguments are read from saved state, the detachment is
 * observed from creation, and each emission is handed to a DetachmentRuleCountCoroutine built from
 * this view model and the rule favourites use case. The screen reads a search event stream and a
 * favourites state that starts at Loading. List-position calls go to the delegated tracker.
 */
package com.melvoto.w40k.ui.reference.publication.detachment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentRuleFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ObserveDetachmentUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import ui.detachment.DetachmentViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.collectLatest
import ui.detachment.DetachmentRuleCountCoroutine
import app.network.retry.ResultFactory
import kotlinx.coroutines.launch
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.network.retry.Loading
import app.navigation.events.ScreenViewTracker

class DetachmentViewModelImpl(
    savedStateHandle: SavedStateHandle,
    useCase: ObserveDetachmentUseCaseImpl,
    ruleFavouritesUseCase: ObserveDetachmentRuleFavouritesStateUseCaseImpl,
    listDelegate: SearchPositionTrackerImpl,
    private val toggleFavourite: ToggleIsFavouriteUseCaseImpl,
    private val eventSink: ScreenViewTracker,
) : DetachmentViewModel,
    ViewModel(),
    SearchPositionTracker by listDelegate {

    /**
     * checkNotNull throws IllegalStateException during construction when a required route key is
     * missing, so the screen fails at once. Only the highlighted rule id may be absent.
     */
    override val publicationId = checkNotNull(savedStateHandle.get<String>("publicationId"))
    override val detachmentId = checkNotNull(savedStateHandle.get<String>("detachmentId"))
    override val highlightedDetachmentRuleId = savedStateHandle.get<String?>("highlightedDetachmentRuleIdArg")
    override val screenTitle = checkNotNull(savedStateHandle.get<String>("screenTitleArg"))
    override val searchState = MutableSharedFlow<Any>()
    override val favouriteStates = MutableStateFlow<Any>(Loading)

    init {
        viewModelScope.launch {
            // collectLatest cancels the handling of an earlier emission as soon as a newer one
            // arrives, so only the latest detachment data is processed to the end.
            useCase(detachmentId).collectLatest(DetachmentRuleCountCoroutine(this@DetachmentViewModelImpl, this@DetachmentViewModelImpl, ruleFavouritesUseCase))
        }
    }

    override fun setShowFavouritesOnly(show: Boolean) {
        viewModelScope.launch {
            // With no replay or buffer, emit suspends until current collectors take the value, and
            // a value emitted while nobody collects is dropped.
            searchState.emit(show)
        }
    }

    override fun toggleDetachmentRuleFavourite(
        detachmentRuleName: String,
        detachmentRuleId: String,
        toggledTo: Boolean
    ) {
        viewModelScope.launch {
            // The event is tracked only after the toggle returns, and nothing is tracked if the
            // toggle throws.
            toggleFavourite(detachmentRuleId, toggledTo)
            eventSink.trackFavouriteToggled(detachmentRuleName, toggledTo)
        }
    }
}
