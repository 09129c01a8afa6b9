package app.roster.ui

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import kotlinx.coroutines.flow.first
import usecase.TokenProvider

class IxdeDorLoadCoroutine(val viewModel: IxdeDorScreenViewModelImpl, val loader: TokenProvider) : suspend (pi.d0_2) -> Unit {

    // Loads the data and publishes the result to the view model's flow.
    override suspend operator fun invoke(scope: pi.d0_2) {
        val target = viewModel.busyFlow
        target.value = loader().first()
    }
}
