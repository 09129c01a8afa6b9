package billing

/**
 * Where a purchase stands, as the paywall shows it: none yet (Idle), started (Loading), bought, or failed
 * (see SwitchLambda, PaywallContent, SubscriptionErrorCoroutine and PurchaseProcessor).
 */
enum class BillingState {
    Loading,
    SuccessfulPurchase,
    Failed,
    /** No purchase started yet. */
    Idle,
}

/** The purchase state under the name the purchase processor uses. */
typealias PurchaseResult = BillingState
