// The detachment screen's favourite-state collector: each detachment with its rules' favourite flags becomes the view model's loaded Result.
package ui.detachment

import app.network.retry.ResultFactory
import com.melvoto.w40k.ui.reference.publication.detachment.DetachmentViewModelImpl
import kotlinx.coroutines.flow.FlowCollector

class FavouritesStateCollector(private val viewModel: DetachmentViewModelImpl) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.favouriteStates.value = ResultFactory.of(value)
    }
}
