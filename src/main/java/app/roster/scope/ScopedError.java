package app.roster.scope;

/**
 * Marker interface for scoped errors.
 */
public interface ScopedError extends ScopedMessage {
}
