package billing

/** The purchase state under the name the billing manager holds it by (see [BillingState]). */
typealias ConnectionState = BillingState
