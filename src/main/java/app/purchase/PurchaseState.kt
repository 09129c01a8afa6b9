package app.purchase

/** The purchase state under the name the paywall's purchase button sets. */
typealias PurchaseState = billing.BillingState
