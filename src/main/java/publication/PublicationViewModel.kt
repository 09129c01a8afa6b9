package publication

import app.network.retry.Result
import kotlinx.coroutines.flow.StateFlow

/** The publication overview (publication_route): its title, the publication as a screen Result, favourite toggle. */
interface PublicationViewModel {
    val screenTitle: String
    val publication: StateFlow<Result>

    fun setFavourite(favourite: Boolean)
}
