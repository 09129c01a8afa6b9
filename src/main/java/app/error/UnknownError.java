package app.error;

/**
 * Singleton AppError subtype with no fields of its own; code shares the one INSTANCE created at
 * class load.
 */
public final class UnknownError extends AppError {
    public static final UnknownError INSTANCE = new UnknownError();
}
