/*
 * Copies the purchase token from params into a fresh a6.a_2 and resolves a CompletableDeferred
 * through r5.c_2. The result is either a fixed w_2 value or comes from the call handed to
 * client.h. The caller receives whatever value the listener completes it with.
 */
package billing

import o0.composer.*
import android.text.TextUtils
import com.google.android.gms.internal.play_billing.s_2
import kotlinx.coroutines.CompletableDeferred
import r5.t_2
import r5.w_2

/**
 * Acknowledges a purchase using the purchase token set in [params].
 */
class PurchaseAcknowledger(
    private val billing: AppScope,
    private val params: a6.a_2,
) {

    suspend fun acknowledge(): Any? {
        val client = billing.getBillingClient()

        // A null token throws IllegalArgumentException here. An empty token passes this check and
        // is caught by the TextUtils branch below.
        require(params.v != null) { "Purchase token must be set" }

        val ackParams = a6.a_2(0).apply { v = params.v }

        val deferred = CompletableDeferred<Any?>()
        val listener = r5.c_2(deferred)

        if (!client.b()) {
            listener.a(w_2.j)
        } else if (TextUtils.isEmpty(ackParams.v)) {
            s_2.e("BillingClient", "Please provide a valid purchase token.")
            listener.a(w_2.g)
        } else if (!client.k) {
            listener.a(w_2.b)
        } else {
            // If client.h returns null, the listener is completed with client.f(), so the await
            // below still resumes.
            if (client.h(t_2(client, ackParams, listener, 3),
                    30000L,
                    r5.r_2(0, listener),
                    client.d()) == null) {
                listener.a(client.f())
            }
        }

        return deferred.await()
    }
}
