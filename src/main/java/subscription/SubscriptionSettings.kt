package subscription

/** The subscription endpoints and app ids the login activity is given (see [SubscriptionConfig]). */
interface SubscriptionSettings
