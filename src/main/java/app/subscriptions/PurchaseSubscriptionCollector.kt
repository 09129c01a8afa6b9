/*
 * Adapts a flow of purchases into a flow of subscriptions: each non-null purchase is turned into a
 * subscription by the repository and cached, while a null purchase is passed downstream as null.
 */
package app.subscriptions

import com.android.billingclient.api.Purchase
import com.melvoto.billing.data.BillingSubscription
import kotlinx.coroutines.flow.FlowCollector

class PurchaseSubscriptionCollector(
    private val downstream: FlowCollector<BillingSubscription?>,
    private val repository: SubscriptionRepository
) : FlowCollector<Purchase?> {

    override suspend fun emit(value: Purchase?) {
        val subscription: BillingSubscription? = value?.let {
            val created = repository.subscriptionFromPurchase(it)
            repository.cache.save(created)
            created
        }
        downstream.emit(subscription)
    }
}
