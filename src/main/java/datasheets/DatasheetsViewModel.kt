package datasheets

import app.network.retry.Result
import kotlinx.coroutines.flow.StateFlow

/** The publication's datasheets screen (publication_datasheets_route): the datasheets as a screen Result. */
interface DatasheetsViewModel {
    val datasheets: StateFlow<Result>
}
