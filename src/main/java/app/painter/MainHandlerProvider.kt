/*
 * Supplies a new Handler bound to the main thread's Looper on every call.
 */
package app.painter

import android.os.Handler
import android.os.Looper

internal class MainHandlerProvider : Function0<Handler> {
    companion object {
        @JvmField
        val INSTANCE = MainHandlerProvider()
    }
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
