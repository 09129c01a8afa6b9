/*
 * Unchecked exception that carries a message and an underlying cause.
 */
package app.error2;

import pd.Intrinsics;

public class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.s("message", message);
    }
}
