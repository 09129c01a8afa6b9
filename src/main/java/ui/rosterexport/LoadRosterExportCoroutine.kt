package ui.rosterexport

import com.melvoto.w40k.domain.ixdedor.usecase.ReadRosterExportUseCaseImpl
import com.melvoto.w40k.ui.ixdedor.rosterExport.RosterExportViewModelImpl
import app.network.retry.ResultFactory

/**
 * Loads the roster export and publishes it to the export state.
 */
internal suspend fun loadRosterExportCoroutine(
    viewModel: RosterExportViewModelImpl,
    rosterRepository: ReadRosterExportUseCaseImpl,
) {
    viewModel.exportState.value = ResultFactory.ofNullable(rosterRepository(viewModel.rosterId))
}
