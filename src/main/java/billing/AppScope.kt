/*
 * Keeps one billing client, created on first use, which the acknowledge and query classes reach
 * through getBillingClient. Property initializers run in declaration order before the init block,
 * so subscriptions is built from retryCount, purchaseUpdates and RetryHandler(this)::retry before
 * init seeds retryCount with 0 and products with an empty list. init and refresh both pass
 * purchaseListener to the client's c method. querySubscriptions builds two product entries and
 * checks them. It then either hands a listener to client.h or completes it directly, and suspends
 * on a CompletableDeferred until the listener resolves it.
 */
package billing

import android.content.Context
import com.melvoto.billing.PlayStoreSubscription
import com.google.android.gms.internal.play_billing.p2_2
import com.google.android.gms.internal.play_billing.s_2
import fg.g0_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import r5.n_2
import r5.t_2
import r5.w_2
import si.p0_2
import si.z0_2
import kotlinx.coroutines.flow.flowOf

/**
 * Billing manager holding the billing client, its connection flows
 * and the subscription queries.
 */
class AppScope(val context: Context) {

    /**
     * Because init calls getBillingClient, this lazy value is created during construction rather
     * than later.
     */
    val billingClientLazy: Lazy<r5.b_2> = lazy { r5.b_2(context) }

    val purchaseListener = BillingResultListener(this)

    val stateListener = rd.c_2(1, this)

    val purchaseUpdates = z0_2.b<Int>(1, 0, 2, 2)

    @JvmField val connectionState = z0_2.c(ConnectionState.Initial)

    val retryCount = z0_2.b<Int>(1, 0, 2, 2)

    @JvmField val products = z0_2.b<List<Any?>>(1, 0, 2, 2)

    /** The connection results the client's listener emits: the same flow as [purchaseUpdates]. */
    val pendingResult get() = purchaseUpdates

    /** The client as the purchase-flow launcher reads it. */
    val billingClient: r5.b_2 @JvmName("billingClient") get() = getBillingClient()

    /**
     * RetryHandler receives this instance, and the retry method it supplies reads retryCount and
     * purchaseListener, so both must already be set when this initializer runs.
     */
    @JvmField val subscriptions: Flow<*> = g0_2.x0(
        p0_2(retryCount, purchaseUpdates, RetryHandler(this)::retry, 1)
    )

    /** Connects again, so that the purchases are queried again once connected (see [subscriptions]). */
    fun refresh() {
        getBillingClient().c(purchaseListener)
    }

    /** Get the lazy-loaded billing client instance. */
    fun getBillingClient(): r5.b_2 {
        return billingClientLazy.value
    }

    /**
     * Query the monthly and annual subscription details.
     * @param appId prefix of the subscription product IDs
     */
    suspend fun querySubscriptions(appId: String): Flow<List<PlayStoreSubscription>> {
        // Product IDs are appId plus a fixed suffix, so appId "com.example" gives
        // "com.example.<suffix>.monthly".
        val monthly = l8.e_2().apply {
            a = String.format("%s.warhammerplus.monthly", appId)
            b = "subs"
        }.a()

        val annual = l8.e_2().apply {
            a = String.format("%s.warhammerplus.annual", appId)
            b = "subs"
        }.a()

        val products = listOf(monthly, annual)

        val queryParams = r5.q_2(r5.k_2().also { builder ->
            require(products.isNotEmpty()) { "Product list cannot be empty." }

            // Every product type except "play_pass_subs" is collected. Both entries use "subs", so
            // the set holds one value and the check below passes.
            val productTypes = HashSet<Any?>()
            for (product in products) {
                if ("play_pass_subs" != product.b) {
                    productTypes.add(product.b)
                }
            }

            require(productTypes.size <= 1) { "All products should be of the same product type." }

            builder.a = p2_2.C(products)
        })

        val client = getBillingClient()
        val deferred = CompletableDeferred<Any?>()
        val listener = r5.c_2(deferred)

        // Each branch resolves the deferred or hands the listener to client.h. If client.b() is
        // false, the result is w_2.j. If client.o is false, it is w_2.o. If client.h returns null,
        // it is client.f(). The first two branches and the null case pass an empty list.
        if (client.b()) {
            if (client.o) {
                if (client.h(t_2(client, queryParams, listener, 2),
                        30000L,
                        r5.r_2(2, listener),
                        client.d()) == null) {
                    listener.b(client.f(), arrayListOf())
                }
            } else {
                s_2.e("BillingClient", "Querying product details is not supported.")
                listener.b(w_2.o, arrayListOf())
            }
        } else {
            listener.b(w_2.j, arrayListOf())
        }

        // A value of any type other than n_2 throws ClassCastException.
        val pds = deferred.await() as n_2
        val details = pds.b
        // A null or empty list throws v2.b_2, so the returned flow emits exactly one non-empty
        // list with one PlayStoreSubscription per detail.
        if (details.isNullOrEmpty()) {
            throw v2.b_2()
        }
        return flowOf(pds.b!!.map { PlayStoreSubscription(it) })
    }

    init {
        getBillingClient().c(purchaseListener)
        retryCount.tryEmit(0)
        products.tryEmit(emptyList<Any>())
    }
}
