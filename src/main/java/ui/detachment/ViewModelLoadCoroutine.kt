/*
 * Collects the view model's events flow, handing them to a ContextEventHandler built with the
 * given Context.
 */
package ui.detachment

import android.content.Context
import app.ui.common.collectFlow

class ViewModelLoadCoroutine(
    val repository: DetachmentViewModel,
    val context: Context,
) : suspend (pi.d0_2) -> Unit {
    override suspend fun invoke(scope: pi.d0_2) {
        collectFlow(repository.events, ContextEventHandler(context))
    }
}
