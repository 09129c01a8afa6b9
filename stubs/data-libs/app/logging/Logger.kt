/*
 * Stands for the app's error-logging facade under the name app.logging.Logger: errors go to Timber, the logging
 * library the app plants its trees in.
 */
package app.logging

import timber.log.Timber

object Logger {
    fun log(error: Throwable) {
        Timber.e(error)
    }
}
