package detail

import app.network.retry.Result
import kotlinx.coroutines.flow.StateFlow

/** The datasheet detail screen (publication_datasheet_detail_route): its title, the datasheet as a screen Result, favourite toggle. */
interface DatasheetDetailViewModel {
    val screenTitle: String
    val datasheet: StateFlow<Result>

    fun setFavourite(favourite: Boolean)
}
