package app.subscriptions

/** The subscription read's outcome under the names the subscription collectors use. */
typealias SubscriptionStatus = FetchState<*>
typealias SubscriptionStatusSubscribed = Subscribed
typealias SubscriptionStatusIdle = Idle
typealias SubscriptionStatusFailed = Failed
