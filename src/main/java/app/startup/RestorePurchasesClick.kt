package app.startup

import android.content.Context
import androidx.compose.material.ScaffoldState
import app.roster.flow.PurchaseProcessor
import app.roster.flow.SubscriptionViewModel
import billing.BillingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The paywall's restore button: looks up the signed-in account's subscription purchase in the store. A purchase
 * found goes through the purchase processor as a bought one (stored, acknowledged, synced, announced), with the
 * success message; none found gives the failure message.
 */
class RestorePurchasesClick(
    val viewModel: SubscriptionViewModel,
    val scope: CoroutineScope,
    val scaffoldState: ScaffoldState,
    val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val purchase = viewModel.subscriptionApi.purchaseUpdates().first()
            if (purchase != null) {
                PurchaseProcessor(viewModel).process(BillingState.SuccessfulPurchase, listOf(purchase))
            }
            RestorePurchasesAction(scope, scaffoldState, context, if (purchase != null) 0 else 1).invoke()
        }
    }
}
