package app.datasheet

import detail.DatasheetDetailViewModel
import kotlinx.coroutines.flow.StateFlow

/** The datasheet detail's view model as the detail screen reads it (its title, datasheet and favourite toggle). */
class DatasheetViewModelState(private val viewModel: DatasheetDetailViewModel) : DatasheetState {
    override fun getDatasheet(): StateFlow<*> = viewModel.datasheet

    override fun getTitle(): String = viewModel.screenTitle

    override fun setFavourite(favourite: Boolean) = viewModel.setFavourite(favourite)
}
