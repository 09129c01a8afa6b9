package amendments

import app.network.retry.Result
import kotlinx.coroutines.flow.StateFlow

/** The publication's amendments screen (publication_amendments_route): the amendments as a screen Result. */
interface AmendmentsViewModel {
    val amendments: StateFlow<Result>
}
