/*
 * Backs the secondary objectives list of one publication. At creation it reads the objectives once
 * and sets the delegated tracker's position from the highlighted objective. It then keeps the
 * state equal to those objectives paired with the latest favourites. Toggling a favourite saves
 * the change and then records an analytics event.
 */
package com.melvoto.w40k.ui.reference.publication.secondaryObjectives

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveSecondaryObjectiveFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadSecondaryObjectivesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import objectives.SecondaryObjectivesView
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.network.retry.Loading
import app.navigation.events.ScreenViewTracker

class SecondaryObjectivesViewModelImpl(
    savedStateHandle: SavedStateHandle,
    useCase: ReadSecondaryObjectivesUseCaseImpl,
    favouritesUseCase: ObserveSecondaryObjectiveFavouritesStateUseCaseImpl,
    listDelegate: SearchPositionTrackerImpl,
    private val toggleFavourite: ToggleIsFavouriteUseCaseImpl,
    private val eventSink: ScreenViewTracker,
) : SecondaryObjectivesView,
    ViewModel(),
    SearchPositionTracker by listDelegate {

    private val publicationId = checkNotNull(savedStateHandle.get<String>("publicationId"))
    /**
     * May be null when the route carries no highlight, and it is passed to updatePosition as it
     * is.
     */
    override val highlightedSecondaryObjectiveId = savedStateHandle.get<String?>("highlightedSecondaryObjectiveId")

    override val searchState = MutableSharedFlow<Any>()
    override val objectives = MutableStateFlow<Any>(Loading)

    init {
        viewModelScope.launch {
            val items = useCase(publicationId)
            // Called before favourites are collected, so the position is set even if no favourites
            // ever arrive. Index 0 is passed together with the list's value at this moment.
            updatePosition(0, highlightedSecondaryObjectiveId, items.secondaryObjectives.value)
            // A plain collect handles every favourites emission in order. Each emission sets a new
            // Pair of the unchanged items and the latest favourites, and the first one replaces
            // Loading.
            favouritesUseCase(items).collect { favourites ->
                objectives.value = items to favourites
            }
        }
    }

    override fun toggleSecondaryObjectiveFavourite(
        secondaryObjectiveId: String,
        secondaryObjectiveName: String,
        favourite: Boolean
    ) {
        viewModelScope.launch {
            // Tracking waits for the toggle to return and is skipped if the toggle throws.
            toggleFavourite(secondaryObjectiveId, favourite)
            eventSink.trackFavouriteToggled(secondaryObjectiveName, favourite)
        }
    }
}
