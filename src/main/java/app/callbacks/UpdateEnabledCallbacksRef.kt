/*
 * Wraps a receiver as a no-argument function reference that, when invoked, calls
 * updateEnabledCallbacks on it as a CallbackRegistry.
 */
package app.callbacks

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateEnabledCallbacksRef(@JvmField val variant: Int, receiver: Any?) :
    FunctionReferenceImpl(0, receiver, CallbackRegistry::class.java, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0),
    Function0<Any?> {

    override fun invoke() {
        // Every variant forwards to the same bound method.
        when (variant) {
            // The cast fails at runtime if the bound receiver is null or not a CallbackRegistry.
            0 -> (this.receiver as CallbackRegistry).updateEnabledCallbacks()
            else -> (this.receiver as CallbackRegistry).updateEnabledCallbacks()
        }
    }
}
