package app.faqs

import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles the favourite state of a FAQ. On success emits a toggle event
 * and tracks it.
 */
class FaqsFavouriteCoroutine(
    private val viewModel: FaqsViewModelImpl,
    private val faqId: String,
    private val isFavourite: Boolean,
    private val faqTitle: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (viewModel.toggleFavouriteUseCase(faqId, isFavourite).isFailure) return
        viewModel.searchState.emit(ToggleFavouriteToastStateImpl(faqTitle, isFavourite))
        viewModel.eventSink.trackFavouriteToggled(faqTitle, isFavourite)
    }
}
