package app.auth

interface CredentialsReader {

    /**
     * Reads the stored credentials' access token, suspending until it is read.
     */
    suspend fun readCredentials(): String?
}
