/*
 * Calls a remote subscription service with the caller's token. One method posts a purchase token
 * and subscription id as JSON, and the other fetches a subscription and maps it to
 * BillingSubscription. Both build a request, run it on the IO dispatcher, and branch on the type
 * of response.third.
 */
package billing2

import com.melvoto.billing.data.BillingSubscription
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import app.network.RemoteApi
import app.subscription2.SubscriptionDto

class SubscriptionApiImpl : RemoteApi {

    /**
     * Unknown keys and lenient syntax are accepted, so extra server fields or loose formatting do
     * not fail decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    /**
     * A null purchaseToken or googleSubscription becomes the string "null" through toString, not a
     * JSON null.
     */
    @Throws(ConnectException::class)
    override suspend fun sendRequest(token: String, url: String, purchaseToken: String?, googleSubscription: String?) {
        // Values are written as escaped JSON string literals
        val request = ub.a_2(
            xc.g_2.H(
                qb.a_2.b.b(url, null),
                "{\"purchaseToken\":${JsonPrimitive(purchaseToken.toString())},\"googleSubscription\":${JsonPrimitive(googleSubscription.toString())}}"
            )
        ).s(token)

        val deserializer = tb.a_2(Charsets.UTF_8)
        // The request runs on Dispatchers.IO so the calling coroutine's thread is not blocked by
        // the network call.
        val response = withContext(Dispatchers.IO) {
            fg.g0_2.b0(request, deserializer)
        }

        when (val result = response.third) {
            is zb.a_2 -> throw ConnectException("Failed sending Purchase Token")
            is zb.b_2 -> result.value

        }
    }

    @Throws(ConnectException::class)
    override suspend fun sendRequestById(token: String, url: String): BillingSubscription? {
        val request = ub.a_2(qb.a_2.b.a(url, null)).s(token)

        val deserializer = tb.a_2(Charsets.UTF_8)
        val response = withContext(Dispatchers.IO) {
            fg.g0_2.b0(request, deserializer)
        }

        when (val result = response.third) {
            is zb.a_2 -> {
                // A 404 here means no subscription exists and yields null, while any other value
                // throws.
                when(result.error.response.statusCode) {
                    404 -> {
                        return null
                    }
                    else -> {
                        throw ConnectException("Failed loading subscriptions")
                    }
                }
            }
            is zb.b_2 -> {
                val rawBody = result.value
                try {
                    val subscriptionDto: SubscriptionDto = json.decodeFromString(SubscriptionDto.serializer(), rawBody)

                    val provider = subscriptionDto.provider
                    // For provider "google" the id fills the final field, and otherwise the DTO's
                    // purchaseToken does.
                    return BillingSubscription(subscriptionDto.id,
                        provider,
                        subscriptionDto.planCode,
                        subscriptionDto.state,
                        subscriptionDto.termExpiresAt,
                        if(provider=="google") subscriptionDto.id else subscriptionDto.purchaseToken)
                }catch (e:Exception){
                    // Decode failures are passed to uj.b_2.a.b, and the method then falls through
                    // to return null.
                    uj.b_2.a.b(e)
                }
            }
        }
        return null
    }
}
