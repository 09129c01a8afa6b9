// Stands for the app's error-logging facade under the name app.logging.ErrorLogger: errors go to Timber, the logging
// library the app plants its trees in.
package app.logging;

import timber.log.Timber;

public final class ErrorLogger {
    public static final ErrorLogger logTree = new ErrorLogger();

    private ErrorLogger() {}

    public void logError(Throwable error) {
        Timber.Forest.e(error);
    }
}
