/*
 * Loads the enhancements for the view model's publication and detachment, seeds the list position,
 * then keeps collecting favourite-state updates into the view model.
 */
package app.enhancements

import com.melvoto.w40k.domain.reference.usecase.ObserveEnhancementsFavouriteStatesUseCaseImpl
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl
import kotlinx.coroutines.flow.collectLatest
import usecases.GetEnhancementsUseCase

suspend fun loadEnhancements(
    getEnhancements: GetEnhancementsUseCase,
    viewModel: EnhancementsViewModelImpl,
    observeFavouriteStates: ObserveEnhancementsFavouriteStatesUseCaseImpl,
) {
    // A null result ends loading with no position update and no observation.
    val listItems = getEnhancements.invoke(viewModel.publicationId, viewModel.detachmentId) ?: return

    @Suppress("UNCHECKED_CAST")
    val enhancements = listItems.enhancements.value as List<Enhancement>
    // The position starts at index 0 with the current selection, before any favourite updates
    // arrive.
    viewModel.updatePosition(0, viewModel.getSelectedId(), enhancements)
    // collectLatest cancels an unfinished collector call whenever a newer emission arrives.
    observeFavouriteStates.invoke(listItems)
        .collectLatest(EnhancementsListCollector(viewModel, null) as suspend (Any?) -> Unit)
}
