package ui.rosterexport

import android.content.Context

/**
 * Forwards the export arguments to the roster export state.
 */
class ShareRosterAction(
    private val repository: RosterExportState,
    private val context: Context,
    private val jsonFile: String?,
    private val zipFile: Int,
) : () -> Unit {
    override fun invoke() {
        repository.validateExportArgs(zipFile, context, jsonFile)
    }
}
