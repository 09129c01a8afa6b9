/*
 * Backs the FAQ list for one publication. Both the loading work and each feedback action are
 * packaged as coroutine block objects, FaqsLoadCoroutine and FaqsFavouriteCoroutine, which receive
 * this view model and run on viewModelScope. The interface reads the search event stream through
 * getEvents and the FAQ state, which starts at Loading, through getState.
 */
package com.melvoto.w40k.ui.reference.publication.faqs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvoto.w40k.domain.reference.usecase.ObserveFaqsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationFaqsUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ToggleIsFavouriteUseCaseImpl
import app.faqs.FaqsViewActions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.faqs.FaqsFavouriteCoroutine
import app.reference.search.SearchPositionTracker
import app.reference.search.SearchPositionTrackerImpl
import app.faqs.FaqsInfoCollector
import app.faqs.FaqsLoadCoroutine
import app.network.retry.Loading
import kotlinx.coroutines.flow.collectLatest
import app.navigation.events.ScreenViewTracker

class FaqsViewModelImpl(
    savedStateHandle: SavedStateHandle,
    observeFaqsUseCase: ReadPublicationFaqsUseCaseImpl,
    observeFaqsFavouritesUseCase: ObserveFaqsFavouriteStatesUseCaseImpl,
    listDelegate: SearchPositionTrackerImpl,
    internal val toggleFavouriteUseCase: ToggleIsFavouriteUseCaseImpl,
    internal val eventSink: ScreenViewTracker,
) : FaqsViewActions,
    ViewModel(),
    SearchPositionTracker by listDelegate {

    internal val publicationId = checkNotNull(savedStateHandle.get<String>("publicationId"))
    internal val highlightedFaqIdArg = savedStateHandle.get<String?>("highlightedFaqIdArg")
    internal val searchState = MutableSharedFlow<Any>()
    @JvmField internal val faqs = MutableStateFlow<Any>(Loading)

    init {
        // Because FaqsLoadCoroutine is passed as block, the object itself serves as the suspend
        // lambda. This view model is passed for two of its constructor parameters, and the work
        // starts once at creation.
        viewModelScope.launch(block = FaqsLoadCoroutine(observeFaqsUseCase, this, this, observeFaqsFavouritesUseCase))
    }

    override fun getEvents(): SharedFlow<Any> {
        // Typed as a read-only SharedFlow, so the interface gives callers no emit.
        return searchState
    }

    override fun getState(): StateFlow<Any> {
        // Typed as StateFlow, so the interface offers no setter for the FAQ state.
        return faqs
    }

    override fun onFaqFeedback(
        faqId: String,
        faqTitle: String?,
        isFavourite: Boolean
    ) {
        // orEmpty turns a null title into an empty string, so the favourite coroutine always gets
        // a non-null name.
        viewModelScope.launch(block = FaqsFavouriteCoroutine(this, faqId, isFavourite, faqTitle.orEmpty()))
    }
}
