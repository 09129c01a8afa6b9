/*
 * Stands for the app's error-logging facade (logging.ErrorLogger) as R8 left it: errors and messages
 * go to Timber, the logging library the app plants its trees in.
 */
package logging

import timber.log.Timber

object ErrorLogger {
    @JvmStatic
    val instance: ErrorLogger
        get() = this

    @JvmStatic
    fun log(error: Throwable) {
        Timber.e(error)
    }

    fun logInfo(message: String) {
        Timber.i(message)
    }

    /** A progress message (the validation jobs log their start, cancellation and end). */
    @JvmStatic
    fun log(message: String) {
        Timber.d(message)
    }
}
