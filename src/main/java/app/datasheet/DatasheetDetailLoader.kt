package app.datasheet

import com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl

suspend fun DatasheetDetailLoader(viewModel: DatasheetDetailViewModelImpl, shouldRecord: Boolean) {
    viewModel.toggleIsFavouriteUseCase(viewModel.datasheetId, shouldRecord)
    viewModel.tracker.trackFavouriteToggled(viewModel.screenTitle, shouldRecord)
}
