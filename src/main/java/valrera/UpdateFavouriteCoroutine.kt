/*
 * Toggles a rule's favourite state through the use case. Only when the result holds no exception
 * does it emit a toast state and then record the toggle.
 */
package valrera

import com.melvoto.w40k.ui.reference.publication.valreRa.ValreRaViewModelImpl

suspend fun updateFavourite(
    viewModel: ValreRaViewModelImpl,
    ruleId: String,
    isFavourite: Boolean,
    ruleName: String,
) {
    viewModel.toggleIsFavouriteUseCase(ruleId, isFavourite).exceptionOrNull() ?: run {
        viewModel.favouritesFlow.emit(ToggleFavouriteToastStateImpl(ruleName, isFavourite))
        viewModel.tracker.trackFavouriteToggled(ruleName, isFavourite)
    }
}
