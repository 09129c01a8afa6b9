package app.startup

import app.roster.flow.SubscriptionViewModel
import com.melvoto.billing.PlayStoreSubscription

/** Makes the tapped store product the one the paywall's buy button purchases. */
class SelectSubscriptionAction(val viewModel: SubscriptionViewModel) : (PlayStoreSubscription) -> Unit {
    override fun invoke(subscription: PlayStoreSubscription) {
        viewModel.defaultSubscription = subscription
    }
}
