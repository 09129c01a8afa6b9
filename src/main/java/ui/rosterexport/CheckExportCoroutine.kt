package ui.rosterexport

import com.melvoto.w40k.ui.ixdedor.rosterExport.RosterExportViewModelImpl

/**
 * Runs the roster export and emits a success result, or the failure if it throws.
 */
internal suspend fun checkExportCoroutine(
    viewModel: RosterExportViewModelImpl,
    rosterId: String?,
    exportType: Int,
) {
    try {
        viewModel.clipboard(viewModel.rosterId, RosterExportVersion(rosterId, exportType, viewModel))
        viewModel.events.emit(Result.success(true))
    } catch (e: Exception) {
        viewModel.events.emit(Result.failure(e))
    }
}
