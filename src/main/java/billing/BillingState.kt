package billing

/**
 * Where a purchase stands, as the paywall shows it: none yet (Initial), started (Loading), bought, or failed
 * (see SwitchLambda, PaywallContent, SubscriptionErrorCoroutine and PurchaseProcessor). The billing manager holds it
 * (AppScope.connectionState).
 */
enum class BillingState {
    Loading,
    SuccessfulPurchase,
    Failed,
    /** No purchase started yet. */
    Initial,
}

/** The purchase state under the name the purchase processor uses. */
typealias PurchaseResult = BillingState
