package app.compose

import app.util.ModifierNodeElement
import tasks.CardDefaults
import input.Phase
import input.StringResources
import input.Update
import listeners.SyncListener
import signals.Pending
import signals.PendingRelease
import signals.Sink

class DataSyncer : ModifierNodeElement(), SyncListener {
    lateinit var sink: Sink
    var pending: Pending? = null

    override fun onPause() = cancelPending()

    override fun onEvent(update: Update, phase: Phase, timestamp: Long) {
        if (phase != Phase.Main) return
        val type = update.type
        when {
            StringResources.hasFlag(type, 4) -> CardDefaults.launch(coroutineScope(), block = { acquirePending() })
            StringResources.hasFlag(type, 5) -> CardDefaults.launch(coroutineScope(), block = { releasePending() })
        }
    }

    suspend fun acquirePending() {
        if (pending == null) {
            val p = Pending()
            sink.send(p)
            pending = p
        }
    }

    suspend fun releasePending() {
        pending?.let { sink.send(PendingRelease(it)); pending = null }
    }

    fun cancelPending() {
        pending?.let { sink.cancel(PendingRelease(it)); pending = null }
    }

    override fun onDestroy() = cancelPending()
}
