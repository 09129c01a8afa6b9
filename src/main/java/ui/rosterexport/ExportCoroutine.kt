@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.rosterexport

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the copy status flow of the roster export state and shows each result as a toast ([CopyRosterToast], which
 * takes the result boxed as the compiled code boxes it).
 */
class ExportCoroutine(
    private val repository: RosterExportState,
    private val context: Context,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        repository.copyStatus.collect { status ->
            (CopyRosterToast(context, null) as suspend (Any?) -> Unit)(mf.i_2((status as Result<*>).value))
        }
    }
}
