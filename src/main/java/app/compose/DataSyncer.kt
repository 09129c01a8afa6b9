/*
 * Turns Main-phase pointer updates into Pending and PendingRelease signals on sink, storing the
 * emitted Pending so the matching release can refer to it; pointer cancel and detach release it
 * without suspending.
 */
package app.compose

import app.util.ModifierNodeElement
import kotlinx.coroutines.launch
import input.Phase
import input.StringResources
import input.Update
import listeners.SyncListener
import signals.Pending
import signals.PendingRelease
import signals.Sink

class DataSyncer : androidx.compose.ui.Modifier.Node(), SyncListener {
    lateinit var sink: Sink
    var pending: Pending? = null

    override fun onCancelPointerInput() = cancelPending()

    override fun onPointerEvent(update: Update, phase: Phase, timestamp: androidx.compose.ui.unit.IntSize) {
        if (phase != Phase.Main) return
        val type = update.type
        when {
            // Flag 4 is tested first, so an update carrying both flags only acquires.
            StringResources.hasFlag(type, 4) -> coroutineScope.launch { acquirePending() }
            StringResources.hasFlag(type, 5) -> coroutineScope.launch { releasePending() }
        }
    }

    suspend fun acquirePending() {
        if (pending == null) {
            val p = Pending()
            sink.emit(p)
            pending = p
        }
    }

    suspend fun releasePending() {
        pending?.let { sink.emit(PendingRelease(it)); pending = null }
    }

    fun cancelPending() {
        // Uses non-suspending tryEmit because this runs from plain callbacks; pending is cleared
        // regardless of what tryEmit does.
        pending?.let { sink.tryEmit(PendingRelease(it)); pending = null }
    }

    override fun onDetach() = cancelPending()
}
