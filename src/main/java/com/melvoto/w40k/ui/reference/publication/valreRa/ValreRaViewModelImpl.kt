/*
 * Backs a rules screen for one publication. The publication id and an optional rule to highlight
 * come from the navigation arguments, and rule content is kept in a state flow that starts at
 * Loading. Favourite toggle results go out as one-off events through a shared flow. Loading starts
 * once in init through loadValreRa, which receives the read use case, this instance twice and the
 * favourite-state observer; favourite changes go through updateFavourite. All search position
 * tracking is delegated to the injected SearchPositionTrackerImpl, and the mutable flows and use
 * cases are internal, visible to code in the same module.
 */
package com.melvoto.w40k.ui.reference.publication.valreRa

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import valrera.ValreRaViewModel
import valrera.loadValreRa
import valrera.updateFavourite
import com.melvoto.w40k.domainmodel.reference.model.ToggleFavouriteToastState
import com.melvoto.w40k.domain.reference.usecase.ObserveValreRaFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadValreRaUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.network.retry.Loading
import app.navigation.events.ScreenViewTracker

@HiltViewModel
class ValreRaViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    readValreRa: ReadValreRaUseCaseImpl,
    observeFavouriteStates: ObserveValreRaFavouriteStatesUseCaseImpl,
    positionTrackerImpl: SearchPositionTrackerImpl,
    internal val toggleIsFavouriteUseCase: ToggleIsFavouriteUseCaseImpl,
    internal val tracker: ScreenViewTracker
) : ViewModel(), ValreRaViewModel, SearchPositionTracker by positionTrackerImpl {

    internal val publicationId: String = checkNotNull(
        value = savedStateHandle["publicationId"]
    )

    /**
     * Null when no rule is to be highlighted; unlike publicationId, it is not checked.
     */
    override val highlightedRuleId: String? = savedStateHandle["highlightedArmyRuleId"]

    /**
     * Has no replay or buffer: emit suspends until every current subscriber has received the
     * value. An event emitted while nobody collects is dropped, so a later collector never sees
     * earlier toasts.
     */
    internal val favouritesFlow: MutableSharedFlow<ToggleFavouriteToastState> = MutableSharedFlow()
    override val favourites: SharedFlow<ToggleFavouriteToastState>
        get() = favouritesFlow

    @JvmField internal val rulesState = MutableStateFlow<ValreRaState>(Loading)

    override val rules: StateFlow<ValreRaState>
        get() = rulesState

    init {
        viewModelScope.launch { loadValreRa(readValreRa, this@ValreRaViewModelImpl, this@ValreRaViewModelImpl, observeFavouriteStates) }
    }

    override fun setFavourite(
        armyRuleName: String,
        armyRuleId: String,
        favourite: Boolean
    ) {
        // The arguments are forwarded in the order id, favourite, name, which differs from the
        // order this method receives them in.
        viewModelScope.launch { updateFavourite(this@ValreRaViewModelImpl, armyRuleId, favourite, armyRuleName) }
    }
}
