package app.enhancements

import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl

suspend fun toggleFavourite(
    viewModel: EnhancementsViewModelImpl,
    name: String,
    isFavourite: Boolean,
    id: String
) {
    if (viewModel.toggleFavouriteUseCase.invoke(name, isFavourite).isFailure) {
        return
    }
    viewModel.searchState.emit(
        ToggleFavouriteToastData(
            id, isFavourite
        )
    )
    viewModel.eventSink.trackFavouriteToggled(id, isFavourite)
}
