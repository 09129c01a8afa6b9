package billing

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.s_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import r5.o_2
import r5.t_2
import r5.w_2

/**
 * Queries the current subscription purchase and emits it when its
 * obfuscated account ID matches [productId], otherwise emits null.
 */
class PurchaseQuery(
    private val billing: AppScope,
    private val productId: String,
) {

    suspend fun query(collector: FlowCollector<Any?>) {
        val client = billing.getBillingClient()

        a6.a_2(0).v = "subs"
        val queryParams = a6.a_2(0)
        // Because v is "subs", productType is non-empty and the request goes through client.h.
        queryParams.v = "subs"

        val deferred = CompletableDeferred<Any?>()
        val listener = r5.c_2(deferred)

        val productType = queryParams.v

        if (!client.b()) {
            listener.c(w_2.j,
                com.google.android.gms.internal.play_billing.b_2.z)
        } else if (!TextUtils.isEmpty(productType)) {
            if (client.h(t_2(client, productType,
                        listener, 0),
                    30000L,
                    r5.r_2(1, listener),
                    client.d()) == null) {
                // When client.h returns null, the listener is completed with client.f() and b_2.z,
                // so the await below still resumes.
                listener.c(client.f(),
                    com.google.android.gms.internal.play_billing.b_2.z)
            }
        } else {
            s_2.e("BillingClient", "Please provide a valid product type.")
            listener.c(w_2.e,
                com.google.android.gms.internal.play_billing.b_2.z)
        }

        // A value of any type other than o_2 throws ClassCastException.
        val result: o_2 = deferred.await() as o_2
        val queryResult = result.a
        val purchases = result.b

        val purchase = if (queryResult.b == 0 && purchases.isNotEmpty()) {
            val info = purchases[0] as Purchase
            val json = info.c
            val accountId = json.optString("obfuscatedAccountId")
            val profileId = json.optString("obfuscatedProfileId")
            if (accountId != null || profileId != null) {
                l8.e_2().apply {
                    a = accountId
                    b = profileId
                }
            } else {
                null
            }
        } else {
            null
        }

        if (purchase?.a == productId) {
            collector.emit(purchases[0])
        } else {
            collector.emit(null)
        }
    }
}
