/*
 * Builds a credentials request for the given client with a fixed scope and audience, runs it as a
 * suspend task on the immediate variant of the main dispatcher, and returns the string that a()
 * yields from the resulting credentials.
 */
package app.auth

import android.content.Context
import app.service.ContextSuspendTask
import app.service.PublicationRepository
import app.service.ServiceHolder
import com.auth0.android.result.Credentials
import concurrent.CardDefaults
import coroutines.MainDispatcher
import ui.FavouriteRepository

internal class AuthCredentialsFetcher(
    private val context: Context,
    private val clientId: String
) : CredentialsReader {
    override suspend fun readCredentials(): String {
        val publicationRepository = PublicationRepository(context)
        val runner = ServiceHolder(publicationRepository)
        val parameters = runner.parameters
        parameters["scope"] = "openid profile offline_access"
        runner.setClientId(clientId)
        parameters["audience"] = "https://api.service.example"

        // The cast throws ClassCastException unless FavouriteRepository.dispatcher is a
        // MainDispatcher.
        val credentials: Credentials = CardDefaults.runIn(
            (FavouriteRepository.dispatcher as MainDispatcher).immediate,
            ContextSuspendTask(runner, context, null)
        )
        return credentials.a()
    }

}
