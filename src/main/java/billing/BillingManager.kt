package billing

/** The billing manager (client, connection flows, queries) under the name the purchase-flow launcher uses. */
typealias BillingManager = AppScope
