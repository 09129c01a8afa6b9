/*
 * Singleton AppError subtype with no fields of its own; code shares the one INSTANCE created at
 * class load.
 */
package app.error;

public final class GenericError extends AppError {
    public static final GenericError INSTANCE = new GenericError();
}
