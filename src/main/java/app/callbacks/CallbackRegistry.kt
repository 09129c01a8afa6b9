package app.callbacks

/**
 * Holds callbacks that can each be enabled or not, and whether any of them is enabled. [updateEnabledCallbacks]
 * (called through UpdateEnabledCallbacksRef when a callback's enabled state changes) re-reads them and tells
 * [onHasEnabledCallbacksChanged] when that answer changes.
 */
class CallbackRegistry(private val onHasEnabledCallbacksChanged: ((Boolean) -> Unit)? = null) {
    /** Each callback's enabled state, read afresh on every update. */
    val callbacks = ArrayList<() -> Boolean>()

    var hasEnabledCallbacks = false
        private set

    fun updateEnabledCallbacks() {
        val enabled = callbacks.any { it() }
        if (enabled != hasEnabledCallbacks) {
            hasEnabledCallbacks = enabled
            onHasEnabledCallbacksChanged?.invoke(enabled)
        }
    }
}
