/*
 * Suspending job that passes the selected roster ids, as a list, to deleteRostersUseCase and then
 * clears the selection. If the delete call throws, clearSelectedRosters is not reached.
 */
package app.roster.ui

import com.melvoto.w40k.ui.ixdedor.IxdeDorScreenViewModelImpl
import kotlinx.coroutines.CoroutineScope

class SaveSelectedRostersJob(
    private val viewModel: IxdeDorScreenViewModelImpl,
    private val selectedRosters: Set<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteRostersUseCase(selectedRosters.toList())
        viewModel.clearSelectedRosters()
    }
}
