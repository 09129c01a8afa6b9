/*
 * Suspending job that settles the roster selection from the view model. It waits for the first
 * value of selectionFlow, then either clears the selection or copies currentSelection as a set
 * into selectedKeysFlow and saves that same value under "selectedRosterIds" in savedStateHandle.
 */
package app.roster.ui

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ApplySelectionJob(
    private val viewModel: IxdeDorScreenViewModelImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lastVisited = viewModel.selectionFlow.first()
        if (lastVisited) {
            viewModel.clearSelectedRosters()
        } else {
            viewModel.selectedKeysFlow.value = viewModel.currentSelection.toSet()
            viewModel.savedStateHandle["selectedRosterIds"] =
                viewModel.selectedKeysFlow.value
        }
    }
}
