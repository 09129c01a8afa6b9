package app.roster.ui

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import loading.ScreenDataLoader

class IxdeDorLoadCoroutine(val viewModel: IxdeDorScreenViewModelImpl, val loader: ScreenDataLoader) {

    // Loads the data and publishes the result to the view model's flow.
    suspend operator fun invoke(scope: pi.d0_2) {
        val target: si.n1_2 = viewModel.flowBusy
        target.i(loader.load())
    }
}
