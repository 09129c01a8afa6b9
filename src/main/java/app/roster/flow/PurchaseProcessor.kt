/*
 * Handles the result of a purchase. It first loads every purchase token already stored in the
 * local subscription table. On a successful result, it acts only on purchases whose token is not
 * yet stored. For each one, it saves a subscription built from the purchase, acknowledges the
 * purchase if needed, and starts a background token sync. It then posts a Subscribed event. The
 * incoming state is always returned unchanged.
 */
package app.roster.flow

import a6.a_2 as AcknowledgeParamsBuilder
import android.os.CancellationSignal
import androidx.lifecycle.x0_2
import com.android.billingclient.api.Purchase
import billing.PurchaseAcknowledger
import app.data.dao.SubscriptionLoader
import app.flow.source.RoomStatement
import app.flow.source.acquire
import app.subscriptions.Subscribed
import app.subscriptions.SyncLauncher
import billing.PurchaseResult
import persistence.RoomCoroutines
import billing2.SubscriptionCacheImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Processes purchase state changes: deduplicates, saves subscriptions, acknowledges purchases, syncs tokens.
 */
internal class PurchaseProcessor(
    private val viewModel: SubscriptionViewModel,
) {
    suspend fun process(
        state: PurchaseResult,
        purchases: List<Purchase>,
    ): PurchaseResult {
        // Tokens of purchases that are already stored locally.
        val dao = (viewModel.subscriptionApi.cache as SubscriptionCacheImpl).storage.storage
        // This query runs before the state check, so it executes even for unsuccessful results.
        val statement = RoomStatement.acquire(0, "SELECT purchaseToken FROM subscription WHERE purchaseToken IS NOT NULL")
        val savedTokens =
            RoomCoroutines.execute(
                dao.database,
                false,
                CancellationSignal(),
                SubscriptionLoader(dao, statement, 0),
            ) as List<String>

        // Any result other than SuccessfulPurchase returns at once, without saving, acknowledging
        // or syncing anything.
        if (state != PurchaseResult.SuccessfulPurchase) {
            return state
        }

        // The filter matches on purchase token; for example, a purchase whose token was saved
        // earlier is skipped, so it is not saved, acknowledged or announced twice.
        purchases.filterNot { purchase ->
            val productId = purchase.purchaseToken
            savedTokens.any { it == productId }
        }.forEach { purchase ->
            val subscription =
                viewModel.subscriptionApi.subscriptionFromPurchase(purchase)
            (viewModel.subscriptionApi.cache as SubscriptionCacheImpl).save(subscription)

            val acknowledger = viewModel.subscriptionApi.scope
            // Only purchased, not-yet-acknowledged purchases are acknowledged. Pending ones are
            // still saved and announced.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                val acknowledgeParams = AcknowledgeParamsBuilder(0)
                acknowledgeParams.v = purchase.purchaseToken
                // The acknowledgement runs on IO and is awaited before the sync is started.
                withContext(Dispatchers.IO) {
                    PurchaseAcknowledger(acknowledger, acknowledgeParams).acknowledge()
                }
            }

            val token = purchase.purchaseToken
            val planCode = subscription.planCode

            // The sync runs in a separate coroutine, so process does not wait for it. When no
            // credentials are stored, no sync happens.
            x0_2.T0(viewModel).launch(Dispatchers.IO) {
                val creds = viewModel.repository.readCredentials()
                when (creds) {
                    null -> { /* no credentials */ }
                    else -> {
                        val appId = x0_2.q1(planCode, viewModel.appId)
                        SyncLauncher.launchSync(
                            viewModel.configStore,
                            creds, viewModel.syncEndpoint,
                            token, appId,
                        )
                    }
                }
            }

            // The event is posted once per newly saved purchase, after the save and
            // acknowledgement.
            viewModel.eventChannel.trySend(Subscribed(subscription))
        }

        return state
    }
}
