package app.roster.ui

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import kotlinx.coroutines.flow.first

class ApplySelectionJob(
    private val viewModel: IxdeDorScreenViewModelImpl
) {
    suspend fun run() {
        val lastVisited = viewModel.selectionVisitedFlow.first()
        if (lastVisited) {
            viewModel.clearSelectedRosters()
        } else {
            viewModel.selectedRosterIdsState.value = viewModel.currentSelection.toSet()
            viewModel.savedState["selectedRosterIds"] =
                viewModel.selectedRosterIdsState.value
        }
    }
}
