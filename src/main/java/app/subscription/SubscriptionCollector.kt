/*
 * Turns each subscription status from a flow into a view state sent on the owner's states channel,
 * then runs a follow-up for that status. An idle status triggers a billing refresh when
 * refreshOnNone is set. A subscribed status sends its purchase token to the preferences library
 * when allowed, and a failed status only produces ConnectionError.
 */
package app.subscription

import androidx.lifecycle.PlanCodes
import app.subscriptions.SubscriptionStatus
import app.subscriptions.SubscriptionStatusFailed
import app.subscriptions.SubscriptionStatusIdle
import app.subscriptions.SubscriptionStatusSubscribed
import kotlinx.coroutines.flow.FlowCollector
import status.SubscriptionViewState

class SubscriptionCollector(
    val owner: SubscriptionManager,
    val refreshOnNone: Boolean,
    val productId: String
) : FlowCollector<SubscriptionStatus> {

    override suspend fun emit(value: SubscriptionStatus) {
        handleStatus(value)
    }

    suspend fun handleStatus(status: SubscriptionStatus) {
        // This is a when expression with no else, so the compiler requires these three branches to
        // cover every SubscriptionStatus.
        val statusType = when (status) {
            is SubscriptionStatusSubscribed -> SubscriptionViewState.Subscriber
            is SubscriptionStatusIdle -> SubscriptionViewState.NoSubscription
            is SubscriptionStatusFailed -> SubscriptionViewState.ConnectionError
        }
        // The view state is sent first, so a refresh or token send happens only after send
        // returns.
        owner.states.send(statusType)
        when (status) {
            is SubscriptionStatusIdle -> {
                if (refreshOnNone) {
                    owner.billing.refresh()
                }
            }
            is SubscriptionStatusSubscribed -> {
                val purchaseToken = status.subscription.purchaseToken
                val library = owner.preferences
                val prefs = library.database.preferences
                // The token is sent only when this stored flag, which defaults to false, is on and
                // the subscription actually carries a token.
                val sendToken = prefs.getBoolean("app.subscriptions.send_token", false)
                if (sendToken && purchaseToken != null) {
                    // The plan code is derived from the subscription's own plan code together with
                    // the owner's planId.
                    val code = PlanCodes.resolve(status.subscription.planCode, owner.planId)
                    library.sendToken(
                        productId,
                        owner.tokenProvider,
                        purchaseToken,
                        code
                    )
                }
            }
            else -> Unit
        }
    }
}
