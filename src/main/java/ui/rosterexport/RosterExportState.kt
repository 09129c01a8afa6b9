/*
 * Declares the export screen's state: its roster id, flows of data version, selected format and
 * copy status, and an argument check.
 */
package ui.rosterexport

import android.content.Context
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface RosterExportState {
    val dataVersion: StateFlow<*>
    val rosterId: String
    val selectedFormat: StateFlow<*>
    val copyStatus: SharedFlow<*>
    fun validateExportArgs(buildVersion: Int, context: Context, appVersion: String?)
}
