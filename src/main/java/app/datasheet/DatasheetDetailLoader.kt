/*
 * Toggles a datasheet's favourite status through the view model's use case, then records the
 * change with its tracker.
 */
package app.datasheet

import com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl

suspend fun DatasheetDetailLoader(viewModel: DatasheetDetailViewModelImpl, isFavourite: Boolean) {
    // If this call throws, the tracking call below never runs.
    viewModel.toggleIsFavouriteUseCase(viewModel.datasheetId, isFavourite)
    viewModel.tracker.trackFavouriteToggled(viewModel.screenTitle, isFavourite)
}
