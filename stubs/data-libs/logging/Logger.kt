/*
 * Stands for the app's message-logging facade (logging.Logger) as R8 left it: messages go to Timber, the logging
 * library the app plants its trees in.
 */
package logging

import timber.log.Timber

object Logger {
    fun log(message: String) {
        Timber.i(message)
    }
}
