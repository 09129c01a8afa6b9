package valrera

import analytics.ScreenViewEvent
import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl

suspend fun updateFavourite(
    viewModel: ValreRaViewModelImpl,
    ruleId: String,
    isFavourite: Boolean,
    ruleName: String,
) {
    viewModel.favouriteUpdater(ruleId, isFavourite).exceptionOrNull() ?: run {
        viewModel.favouriteChanges.emit(FavouriteChange(ruleName, isFavourite))
        if (isFavourite) viewModel.analytics.track(ScreenViewEvent())
    }
}
