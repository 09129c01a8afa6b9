package app.roster.ui

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl

class SaveSelectedRostersJob(
    private val viewModel: IxdeDorScreenViewModelImpl,
    private val selectedRosters: Set<String>
) {
    suspend fun run() {
        viewModel.deleteRostersUseCase(selectedRosters.toList())
        viewModel.clearSelectedRosters()
    }
}
