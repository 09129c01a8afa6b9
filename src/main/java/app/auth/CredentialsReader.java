package app.auth;

import kotlin.coroutines.Continuation;

public interface CredentialsReader {

    /**
     * Reads the stored credentials, suspending through the given continuation.
     */
    Object readCredentials(Continuation callback);
}
