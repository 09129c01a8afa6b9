package app.roster.scope;

/**
 * A message together with the scope it belongs to.
 */
public interface ScopedMessage {
    String getMessage();
    ErrorScope getScope();
}
