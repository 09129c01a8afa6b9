/*
 * Backs the enhancements list for a publication and exposes its state through getter methods over
 * internal fields. Loading and favourite toggling are handed to loadEnhancements and
 * toggleFavourite. Each of these receives this view model, and each runs on viewModelScope. The
 * enhancements state starts at Loading, and list-position calls go to the delegated tracker.
 */
package com.melvoto.w40k.ui.reference.publication.enhancements

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveEnhancementsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadEnhancementsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import app.enhancements.EnhancementsView
import app.enhancements.toggleFavourite
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.enhancements.EnhancementsListCollector
import app.enhancements.loadEnhancements
import app.network.retry.Loading
import kotlinx.coroutines.flow.collectLatest
import app.navigation.events.ScreenViewTracker

class EnhancementsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeEnhancementsUseCase: ReadEnhancementsUseCaseImpl,
    observeFavouritesUseCase: ObserveEnhancementsFavouriteStatesUseCaseImpl,
    listDelegate: SearchPositionTrackerImpl,
    internal val toggleFavouriteUseCase: ToggleIsFavouriteUseCaseImpl,
    internal val eventSink: ScreenViewTracker,
) : EnhancementsView,
    ViewModel(),
    SearchPositionTracker by listDelegate {

    /**
     * Internal rather than private, so module code that holds this view model can read it. A
     * missing publicationId throws at construction.
     */
    internal val publicationId = checkNotNull(savedStateHandle.get<String>("publicationId"))
    /**
     * Nullable, so a route without a detachment leaves it null instead of failing.
     */
    internal val detachmentId = savedStateHandle.get<String>("detachmentId")
    private val highlightedEnhancementId = savedStateHandle.get<String?>("highlightedEnhancementId")
    override fun getSelectedId() = highlightedEnhancementId
    internal val searchState = MutableSharedFlow<Any>()
    override fun getSearchState() = searchState
    @JvmField internal val enhancements = MutableStateFlow<Any>(Loading)
    override fun getEnhancements() = enhancements

    init {
        // Launched once from init, so loading starts with the view model and is cancelled when
        // viewModelScope is cleared.
        viewModelScope.launch { loadEnhancements(observeEnhancementsUseCase, this@EnhancementsViewModelImpl, observeFavouritesUseCase) }
    }

    override fun onEnhancementSelected(
        enhancementId: String,
        enhancementName: String,
        toggledTo: Boolean
    ) {
        // Each toggle runs in a separate coroutine on viewModelScope.
        viewModelScope.launch { toggleFavourite(this@EnhancementsViewModelImpl, enhancementId, toggledTo, enhancementName) }
    }
}
