/*
 * Caches one billing subscription in the subscription table. Reads go through the repository,
 * while saves and clears run raw SQL on the writable database. A save replaces any row with the
 * same id, storing the expiry as milliseconds and the subscribed flag as 1 or 0.
 */
package billing2

import app.features.SubscriptionRepository
import app.network.SubscriptionCache
import com.melvoto.billing.data.BillingSubscription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The subscription table as the subscription repository's cache: read through [storage], written in place. */
class SubscriptionCacheImpl(val storage: SubscriptionRepository) : SubscriptionCache {

    override suspend fun read(): BillingSubscription? = storage.loadSubscription() as BillingSubscription?

    override suspend fun save(subscription: BillingSubscription) = write(
        "INSERT OR REPLACE INTO `subscription` (`id`,`provider`,`planCode`,`state`,`termExpiresAt`,`purchaseToken`,`isSubscribed`) VALUES (?,?,?,?,?,?,?)",
        arrayOf(subscription.id, subscription.provider, subscription.planCode, subscription.state,
            subscription.termExpiresAt.time, subscription.purchaseToken, if (subscription.isSubscribed()) 1 else 0),
    )

    override suspend fun clear() = write("DELETE FROM subscription", emptyArray())

    /**
     * Runs on the IO dispatcher because execSQL blocks the calling thread.
     */
    private suspend fun write(sql: String, args: Array<Any?>) = withContext(Dispatchers.IO) {
        storage.storage.database.openHelper.writableDatabase.execSQL(sql, args)
    }
}
