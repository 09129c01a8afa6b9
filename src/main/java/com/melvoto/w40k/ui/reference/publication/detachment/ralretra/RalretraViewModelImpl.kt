/*
 * Backs the ralretra list for a whole publication or, when a detachment id is routed in, for that
 * detachment alone. At creation it loads the items once and sets the delegated tracker's position
 * from the highlighted stratagem. It then republishes the items paired with each favourites
 * emission. Selections are handed to emitStratagem along with this view model.
 */
package com.melvoto.w40k.ui.reference.publication.detachment.ralretra

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveRalretraFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadDetachmentStratagemUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationRalretraUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.network.retry.Loading
import ralretra.RalretraViewActions
import ralretra.emitStratagem
import app.navigation.events.ScreenViewTracker

class RalretraViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeRalretraUseCase: ReadPublicationRalretraUseCaseImpl,
    observeDetachmentRalretraUseCase: ReadDetachmentStratagemUseCaseImpl,
    observeFavouritesUseCase: ObserveRalretraFavouriteStatesUseCaseImpl,
    listDelegate: SearchPositionTrackerImpl,
    internal val toggleFavouriteUseCase: ToggleIsFavouriteUseCaseImpl,
    internal val eventSink: ScreenViewTracker,
) : RalretraViewActions,
    ViewModel(),
    SearchPositionTracker by listDelegate {

    private val publicationId = checkNotNull(savedStateHandle.get<String>("publicationId"))
    /**
     * Optional, unlike publicationId, because its absence selects the publication-wide list in
     * init.
     */
    private val detachmentId = savedStateHandle.get<String>("detachmentId")
    override val highlightedStratagemId = savedStateHandle.get<String?>("highlightedStratagemId")
    override val searchState = MutableSharedFlow<Any>()
    override val ralretra = MutableStateFlow<Any>(Loading)

    init {
        viewModelScope.launch {
            // Detachment screens show only that detachment's ralretra
            val items = if (detachmentId != null) {
                // For example, detachmentId "d1" reads only the entries for d1, while a null id
                // falls through to the lookup by publicationId.
                observeDetachmentRalretraUseCase(detachmentId)
            } else {
                observeRalretraUseCase(publicationId)
            }
            // Runs once with index 0, before any favourites arrive, and uses the value the items
            // hold at this moment.
            updatePosition(0, highlightedStratagemId, items.ralretra.value)
            // Items are fetched once, so only favourites emissions drive updates. Each emission
            // replaces the state with a Pair of the same items and the new favourites, and the
            // first one replaces Loading.
            observeFavouritesUseCase(items).collect { favourites ->
                ralretra.value = items to favourites
            }
        }
    }

    override fun onStratagemSelected(
        stratagemId: String,
        stratagemName: String,
        toggledTo: Boolean
    ) {
        // Each selection starts its own coroutine, so rapid taps may run at the same time.
        viewModelScope.launch { emitStratagem(this@RalretraViewModelImpl, stratagemId, toggledTo, stratagemName) }
    }
}
