package app.startup

import android.content.Context
import androidx.compose.material.ScaffoldState
import app.roster.flow.SubscriptionViewModel
import app.subscriptions.Subscribed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The paywall's restore button: looks up the signed-in account's subscription purchase in the store. A purchase
 * found is saved and announced as subscribed, with the success message; none found gives the failure message.
 */
class RestorePurchasesClick(
    val viewModel: SubscriptionViewModel,
    val scope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val repository = viewModel.subscriptionApi
            val purchase = repository.purchaseUpdates().first()
            if (purchase != null) {
                val subscription = repository.subscriptionFromPurchase(purchase)
                repository.cache.save(subscription)
                viewModel.eventChannel.trySend(Subscribed(subscription))
            }
            RestorePurchasesAction(scope, scaffoldState, context, if (purchase != null) 0 else 1).invoke()
        }
    }
}
