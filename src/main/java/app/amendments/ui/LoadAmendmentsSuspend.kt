/*
 * Loads the amendments for the view model's publicationId through the use case, then publishes the
 * outcome into the view model's amendmentsState, wrapped by Result.FACTORY.ofNullable.
 */
package app.amendments.ui

import com.melvoto.w40k.domain.reference.usecase.ReadPublicationAmendmentsUseCaseImpl
import com.melvoto.w40k.ui.reference.publication.amendments.AmendmentsViewModelImpl
import app.network.retry.Result
import kotlinx.coroutines.CoroutineScope

class LoadAmendmentsSuspend(
    val viewModel: AmendmentsViewModelImpl,
    val useCase: ReadPublicationAmendmentsUseCaseImpl,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is unused; the call suspends only inside the use case.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        val state = viewModel.amendmentsState
        val result = useCase.invoke(viewModel.publicationId)
        state.value = Result.FACTORY.ofNullable(result)
    }
}
