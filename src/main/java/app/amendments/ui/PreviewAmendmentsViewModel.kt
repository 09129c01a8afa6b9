package app.amendments.ui

import amendments.AmendmentsViewModel
import app.network.retry.Loading
import app.network.retry.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The amendments preview's view model (PlaceholderLambda variant 2): no publication behind it, so it stays loading. */
class PreviewAmendmentsViewModel : AmendmentsViewModel {
    override val amendments: StateFlow<Result> = MutableStateFlow(Loading)
}
