package app.auth

/** Hands the signed-in user's access token to the subscription requests, read through [reader]. */
class TokenProvider(private val reader: CredentialsReader) : CredentialsReader by reader {
    /** The access token, or null when nobody is signed in. */
    suspend fun getToken(): String? = readCredentials()
}
