package com.melvoto.w40k.ui.reference.corerules

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveCoreRuleItemsFavouritesStateUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadCoreRuleItemsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import favourites.ToggleIsFavouriteUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import rules.CoreRulesScreenViewModel
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.navigation.events.ScreenViewTracker
import uistate.LoadState
import app.network.retry.Loading
import app.network.retry.ResultFactory
import valrera.ToggleFavouriteToastStateImpl

/**
 * ViewModel for the Core Rules screen.
 *
 * Loads the core rule items, tracks favourite state,
 * and maintains a search position scoped to the current screen.
 *
 * @param savedStateHandle Provides the screen's navigation arguments.
 * @param readCoreRuleItemsUseCase Fetches the core rule items.
 * @param observeFavouritesUseCase Streams the favourite state of the core rule items.
 * @param favouriteToggler Adds or removes a rule from the user's favourites.
 * @param delegate Tracks the current search position for this screen via delegation.
 */
@HiltViewModel
class CoreRulesViewModelImpl @Inject constructor(
    savedStateHandle: SavedStateHandle,
    readCoreRuleItemsUseCase: ReadCoreRuleItemsUseCaseImpl,
    observeFavouritesUseCase: ObserveCoreRuleItemsFavouritesStateUseCaseImpl,
    delegate: SearchPositionTrackerImpl,
    favouriteToggler: ToggleIsFavouriteUseCaseImpl,
    private val sectionRepository: ScreenViewTracker,
) : ViewModel(),
    CoreRulesScreenViewModel, SearchPositionTracker by delegate {

    private val favouriteToggler: ToggleIsFavouriteUseCase = favouriteToggler

    val searchResults = MutableStateFlow<LoadState>(Loading)

    // Route-argument fields; only the screen title is required
    val screenTitle: String = checkNotNull(savedStateHandle["screenTitleArg"])
    private val parentRuleSectionId: String? = savedStateHandle["parentRuleSectionIdArg"]
    override val publicationId: String? = savedStateHandle["publicationId"]
    private val highlightedCoreRuleSectionId: String? =
        savedStateHandle["highlightedCoreRuleSectionIdArg"]

    override val searchEvents = MutableSharedFlow<Any>()

    init {
        viewModelScope.launch {
            val coreRuleItems = readCoreRuleItemsUseCase(parentRuleSectionId, publicationId)
            updatePosition(0, highlightedCoreRuleSectionId, coreRuleItems.ruleContainers)
            observeFavouritesUseCase(coreRuleItems).collect {
                searchResults.value = ResultFactory.of(it)
            }
        }
    }

    override fun toggleCoreRuleFavourite(id: String, title: String, isFavourite: Boolean) {
        viewModelScope.launch {
            favouriteToggler(id, isFavourite)
                .onSuccess { searchEvents.emit(ToggleFavouriteToastStateImpl(title, isFavourite)) }
        }
    }
}
