package auth

import app.auth.CredentialsReader
import com.auth0.android.jwt.JWT

/** The signed-in user's id: the subject ("sub") of the stored access token; throws when none is stored. */
class UserIdFetcher(private val credentials: CredentialsReader) {
    suspend fun fetchUserId(): String {
        val token = checkNotNull(credentials.readCredentials()) { "No stored credentials." }
        return checkNotNull(JWT(token).w.a) { "The access token names no user." }
    }
}
