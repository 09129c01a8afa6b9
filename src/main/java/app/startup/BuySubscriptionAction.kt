package app.startup

import android.app.Activity
import app.roster.flow.BillingLauncher
import app.roster.flow.SubscriptionViewModel
import billing.BillingState
import kotlinx.coroutines.launch

/**
 * The paywall's buy button: marks the purchase as started and opens the store's purchase flow for the selected
 * product. A flow the store refuses to open ends the purchase as failed.
 */
class BuySubscriptionAction(val viewModel: SubscriptionViewModel, val activity: Activity) : () -> Unit {
    override fun invoke() {
        val subscription = viewModel.defaultSubscription ?: return
        val purchaseState = viewModel.subscriptionApi.scope.connectionState
        purchaseState.value = BillingState.Loading
        androidx.lifecycle.x0_2.T0(viewModel).launch {
            BillingLauncher(viewModel, subscription) { params ->
                val result = viewModel.subscriptionApi.scope.getBillingClient().launchBillingFlow(activity, params)
                if (result.b != 0) purchaseState.value = BillingState.Failed
            }.launch()
        }
    }
}
