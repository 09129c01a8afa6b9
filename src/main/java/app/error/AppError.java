package app.error;

/** What the login screen learns from seeding: GenericError, UnknownError or UserMessageError. */
public abstract class AppError {
}
