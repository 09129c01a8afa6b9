package app.auth;

import qf.e_2;

public interface CredentialsReader {

    /**
     * Reads the stored credentials, suspending through the given continuation.
     */
    Object readCredentials(e_2 callback);
}
