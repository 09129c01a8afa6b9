package app.datasheet

import com.melvoto.w40k.ui.reference.publication.datasheets.detail.DatasheetDetailViewModelImpl

import app.analytics.DatasheetViewEvent

suspend fun DatasheetDetailLoader(viewModel: DatasheetDetailViewModelImpl, shouldRecord: Boolean) {
    viewModel.loadDatasheet(viewModel.datasheetId, shouldRecord)
    if (shouldRecord) {
        viewModel.analyticsTracker.track(DatasheetViewEvent())
    }
}
