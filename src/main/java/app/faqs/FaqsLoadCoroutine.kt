/*
 * Reads the FAQs of the view model's publication and passes the list, with the highlighted FAQ id,
 * to the position tracker. It then collects favourite states for that same FaqsInfo. The tracker
 * receives the list before collection starts, and collectLatest suspends until the flow completes.
 */
package app.faqs

import com.melvoto.w40k.domain.reference.usecase.ObserveFaqsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domain.reference.usecase.ReadPublicationFaqsUseCaseImpl
import com.melvoto.w40k.domainmodel.reference.model.Faq
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.ui.reference.publication.faqs.FaqsViewModelImpl
import app.reference.search.SearchPositionTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the publication's FAQs, hands them to the [SearchPositionTracker]
 * and then collects the favourite states of those FAQs.
 */
class FaqsLoadCoroutine(
    private val readPublicationFaqs: ReadPublicationFaqsUseCaseImpl,
    private val viewModel: FaqsViewModelImpl,
    private val faqsSink: SearchPositionTracker,
    private val observeFavourites: ObserveFaqsFavouriteStatesUseCaseImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // If this read throws, the tracker is never updated and no favourite states are collected.
        val faqs: FaqsInfo = readPublicationFaqs.invoke(viewModel.publicationId)
        val list: List<Faq> = faqs.faqs
        faqsSink.updatePosition(0, viewModel.highlightedFaqIdArg, list)

        // collectLatest cancels the handling of an earlier value when a newer state arrives.
        observeFavourites.invoke(faqs).collectLatest(FaqsLoadCollector(viewModel, null))
    }
}
