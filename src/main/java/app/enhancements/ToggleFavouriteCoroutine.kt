/*
 * Toggles an enhancement's favourite flag and, only on success, emits toast data and records an
 * analytics event.
 */
package app.enhancements

import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl

suspend fun toggleFavourite(
    viewModel: EnhancementsViewModelImpl,
    enhancementId: String,
    isFavourite: Boolean,
    enhancementName: String
) {
    // On failure nothing is emitted or tracked, so the UI shows no toast.
    if (viewModel.toggleFavouriteUseCase.invoke(enhancementId, isFavourite).isFailure) {
        return
    }
    viewModel.searchState.emit(
        ToggleFavouriteToastData(
            enhancementName, isFavourite
        )
    )
    viewModel.eventSink.trackFavouriteToggled(enhancementName, isFavourite)
}
