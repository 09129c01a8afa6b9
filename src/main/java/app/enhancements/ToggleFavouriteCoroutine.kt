package app.enhancements

import analytics.FavouriteAddedEvent
import com.melvoto.w40k.ui.reference.publication.enhancements.EnhancementsViewModelImpl

suspend fun toggleFavourite(
    viewModel: EnhancementsViewModelImpl,
    name: String,
    isFavourite: Boolean,
    id: String
) {
    if (viewModel.toggleFavourite.invoke(name, isFavourite).isFailure) {
        return
    }
    viewModel.eventSink.emit(
        ToggleFavouriteToastData(
            id, isFavourite
        )
    )
    if (isFavourite) {
        viewModel.tracker.track(FavouriteAddedEvent())
    }
}
