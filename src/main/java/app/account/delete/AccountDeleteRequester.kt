/*
 * Sends an account-deletion request to an endpoint chosen from the configured auth0Domain. The
 * request is a JSON POST carrying the region of the device's first locale and a bearer access
 * token. Every outcome, including a thrown exception, is returned as a Kotlin Result rather than
 * propagated.
 */
package app.account.delete

import androidx.compose.ui.text.intl.LocaleList

import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.fuel.core.extensions.authentication
import com.github.kittinunf.fuel.core.extensions.jsonBody
import com.github.kittinunf.fuel.coroutines.awaitResponseResult
import com.github.kittinunf.result.Result as FuelResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

object AccountDeleteRequester {

    @JvmStatic
    @Throws(Exception::class)
    fun buildDeleteUrl(config: AccountDeletionSettings): String {
        // Only the two listed domains map to an endpoint; any other value throws, and
        // requestAccountDeletion catches that and returns it as a failure.
        val discrepancies = when (config.auth0Domain) {
            "login.accounts.example" -> "https://support.accounts.example/account/delete-request"
            "stag-login.accounts.example" -> "https://support.staging.accounts.example/account/delete-request"
            else -> throw Exception("Invalid auth0Domain: '${config.auth0Domain}'.")
        }
        return discrepancies
    }

    @JvmName("requestAccountDeletion")
    suspend fun requestAccountDeletion(para: AccountDeletionSettings): Result<Unit> {
        return try {
            val request = Fuel.post(buildDeleteUrl(para))
            // Only the region of the first entry in the current locale list is sent.
            val body = RequestBody(LocaleList.current[0].region)
            val s = Json.encodeToString(RequestBody.serializer(), body)
            val token = request.jsonBody(s).authentication().bearer(para.accessToken)
            val deserializer = StringDeserializer(Charsets.UTF_8)
            // The blocking network call runs on the IO dispatcher; Fuel returns a triple of
            // request, response and result, and only the result is inspected below.
            val response = withContext(Dispatchers.IO) { token.awaitResponseResult(deserializer) }
            // A successful response body is read as UTF-8 text and then discarded; on failure the
            // underlying exception is unwrapped from Fuel's error.
            when (val result = response.third) {
                is FuelResult.Success -> Result.success(Unit)
                is FuelResult.Failure -> Result.failure(result.error.exception)
            }
        } catch (e: Exception) {
            // This also covers exceptions from buildDeleteUrl and JSON encoding, so callers get a
            // failed Result instead of an exception.
            Result.failure(e)
        }
    }
}
