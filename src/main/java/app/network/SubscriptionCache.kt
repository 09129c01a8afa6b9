package app.network

import com.melvoto.billing.data.BillingSubscription

/** The locally stored subscription: the one row of the subscription table. */
interface SubscriptionCache {
    suspend fun read(): BillingSubscription?

    suspend fun save(subscription: BillingSubscription)

    suspend fun clear()
}
