package ui.rosterexport

import android.content.Context
import app.flow.collectFlow

/**
 * Collects the copy status flow of the roster export state.
 */
private suspend fun exportCoroutine(
    repository: RosterExportState,
    context: Context,
) {
    collectFlow(repository.getCopyStatus()) { status ->
        CopyRosterToast.show(context, status)
    }
}
