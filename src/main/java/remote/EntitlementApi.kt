/*
 * Fetches entitlements over HTTP with a bearer token, decodes the UTF-8 JSON body into the
 * entitlements DTO and maps each entry to its product id. A failed request comes out as a
 * ConnectException instead of a result.
 */
package remote

import app.data.loaders.EntitlementDto
import app.data.loaders.EntitlementsDto
import app.data.loaders.EntitlementsDtoSerializer
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.core.deserializers.StringDeserializer
import com.github.kittinunf.fuel.core.extensions.authentication
import com.github.kittinunf.fuel.coroutines.awaitResponseResult
import com.github.kittinunf.result.Result as FuelResult
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Client of the entitlement server: reads the signed-in user's entitlements (GET with the access token) and
 * answers the product ids they unlock.
 */
class EntitlementApi {
    /**
     * Keys in the body that the DTO doesn't declare are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Throws(ConnectException::class)
    suspend fun getEntitlements(accessToken: String, endpoint: String): List<String> {
        val request = Fuel.get(endpoint).authentication().bearer(accessToken)
        // The request is awaited on Dispatchers.IO, so the caller's dispatcher isn't used for the
        // network call.
        val response = withContext(Dispatchers.IO) { request.awaitResponseResult(StringDeserializer(Charsets.UTF_8)) }
        // third is the result part of Fuel's (request, response, result) triple. Any failure drops
        // its cause and is rethrown as ConnectException.
        return when (val result = response.third) {
            is FuelResult.Failure -> throw ConnectException("Failed loading entitlements")
            is FuelResult.Success -> {
                val dto = json.decodeFromString(EntitlementsDtoSerializer.INSTANCE, result.value) as EntitlementsDto
                dto.entitlements.map { (it as EntitlementDto).productId }
            }
        }
    }
}
