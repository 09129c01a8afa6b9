/*
 * Checked exception holding a message and, through the second constructor, a cause, both passed
 * unchanged to Exception.
 */
package app.classloading;

public final class LoaderException extends Exception {
    public LoaderException(String message) {
        super(message);
    }

    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
