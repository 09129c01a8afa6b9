/*
 * Resolves the current subscription from a cache, a remote lookup and store purchases.
 * fetchSubscription returns an unexpired cache entry unless a refresh is forced. Otherwise it asks
 * the remote API and passes any answer to reconcileSubscription. When there is no answer it falls
 * back to purchaseUpdates, which reads the token, queries purchases for it and turns each purchase
 * into a cached subscription.
 */
package app.subscriptions

import billing.PurchaseQuery
import kotlinx.coroutines.flow.FlowCollector
import app.auth.TokenProvider
import billing2.SubscriptionApiImpl
import billing2.SubscriptionCacheImpl
import app.network.RemoteApi
import app.network.SubscriptionCache
import billing.AppScope
import com.android.billingclient.api.Purchase
import com.melvoto.billing.data.BillingSubscription
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalCoroutinesApi::class)
class SubscriptionRepository(
	@JvmField val scope: AppScope,
	api: SubscriptionApiImpl,
	cache: SubscriptionCacheImpl,
	val tokenProvider: TokenProvider
) {
	val api: RemoteApi = api
	val cache: SubscriptionCache = cache


	suspend fun reconcileSubscription(remote: BillingSubscription,
		cachedSubscription: BillingSubscription?
	): Flow<BillingSubscription?> {
		// Drops the cached entry when the remote one is not subscribed or has another id; e.g.
		// cached id A with remote id B subscribed clears A, then B is saved below.
		if (cachedSubscription != null && (!remote.isSubscribed() || cachedSubscription.id != remote.id)) {
			cache.clear()
		}

		return if (!remote.isSubscribed()) {
			// Without an active remote subscription the answer comes from store purchases.
			// flatMapLatest abandons the work for an older purchase once a newer one arrives, and
			// the token fetch, query and cache writes upstream run on IO.
			purchaseUpdates()
				.flatMapLatest { purchase ->
					flow<BillingSubscription?> { PurchaseSubscriptionCollector(this, this@SubscriptionRepository).emit(purchase) }
				}
				.distinctUntilChanged().flowOn(Dispatchers.IO)
		} else {
			cache.save(remote)
			kotlinx.coroutines.flow.flowOf(remote)
		}
	}

	/** The signed-in account's subscription purchase, or null: a purchase carries the access token as its account id. */
	fun purchaseUpdates(): Flow<Purchase?> = flow(SubscriptionEmitLambda(this))
		.flatMapLatest { accountId ->
			flow<Purchase?> {
				// The cast lets PurchaseQuery emit straight into this flow, so what it emits is
				// not type-checked here.
				@Suppress("UNCHECKED_CAST")
				PurchaseQuery(scope, accountId.orEmpty()).query(this as FlowCollector<Any?>)
			}
		}

	suspend fun fetchSubscription(id: String,
		name: String,
		forceRefresh: Boolean
	): Flow<BillingSubscription?> {
		val cached = cache.read()

		// Only an unforced call with an unexpired cache entry skips the network.
		if (!forceRefresh) {
			if (cached != null && !cached.isExpired()) {
				return kotlinx.coroutines.flow.flowOf(cached)
			}
		}

		val remote = try {
			api.sendRequestById(id, name)
		} catch (throwable: Throwable) {
			// The failure is rethrown when the returned flow is collected, not when this function
			// returns.
			return kotlinx.coroutines.flow.flow { throw throwable }
		}

		return if (remote != null) {
			reconcileSubscription(remote, cached)
		} else {
			// With no remote record, any cached entry is cleared, so purchases become the only
			// source.
			if (cached != null) {
				cache.clear()
			}
			purchaseUpdates()
				.flatMapLatest { purchase ->
					flow<BillingSubscription?> { PurchaseSubscriptionCollector(this, this@SubscriptionRepository).emit(purchase) }
				}
				.distinctUntilChanged().flowOn(Dispatchers.IO)
		}
	}

	/**
	 * A null result maps to Idle.INSTANCE; each non-null subscription is saved to the cache again
	 * before it is wrapped in Subscribed.
	 */
	suspend fun observeSubscription(id: String,
		name: String,
		refresh: Boolean
	): Flow<SubscriptionStatus> = fetchSubscription(id, name, refresh)
		.onEach { subscription -> if (subscription != null) cache.save(subscription) }
		.map { subscription -> if (subscription != null) Subscribed(subscription) else Idle.INSTANCE }

	suspend fun subscriptionFromPurchase(purchase: Purchase): BillingSubscription {
		val subscriptionId = UUID.randomUUID().toString()
		// customerId holds the first product id, or an empty string when the purchase lists none.
		val customerId = purchase.products.firstOrNull().orEmpty()
		val expiryDate = Calendar.getInstance()
		val purchaseTime = purchase.purchaseTime
		expiryDate.time = Date(purchaseTime)

		val productId = purchase.products.firstOrNull()
		// Expiry is the purchase time plus one calendar month or year, chosen by product id. A
		// monthly purchase made on the 31st, followed by a shorter month, expires on that month's
		// last day because Calendar clamps the day. An unmatched id leaves the expiry equal to the
		// purchase time.
		when {
			productId != null && productId.contains("warhammerplus.monthly") -> expiryDate.add(Calendar.MONTH, 1)
			productId != null && productId.contains("warhammerplus.annual") -> expiryDate.add(Calendar.YEAR, 1)
		}

		val subscription = BillingSubscription(
			subscriptionId,
			"google",
			customerId,
			"active",
			expiryDate.time,
			purchase.purchaseToken
		)

		cache.save(subscription)
		return subscription
	}
}
