/*
 * Two suspend calls that send a token to a url; only sendRequestById returns something, a
 * BillingSubscription or null.
 */
package app.network

import com.melvoto.billing.data.BillingSubscription
import java.net.ConnectException

interface RemoteApi {
    @Throws(ConnectException::class)
    suspend fun sendRequest(token: String, url: String, purchaseToken: String?, googleSubscription: String?)

    @Throws(ConnectException::class)
    suspend fun sendRequestById(token: String, url: String): BillingSubscription?
}
