package collectors

import app.roster.flow.SubscriptionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value of a flow on to a view model. Kind 2: a subscription status (Idle, Subscribed, Failed) goes into
 * the subscription view model's events, which its screen state combines with the store's products.
 */
class ViewModelCollector(val kind: Int, val viewModel: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (viewModel as SubscriptionViewModel).eventChannel.send(value)
    }
}
