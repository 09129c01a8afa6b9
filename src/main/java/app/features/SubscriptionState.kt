package app.features

/** Where the subscription state comes from: the stored subscription, a debug override that subscribes, or a guest that doesn't. */
enum class SubscriptionState { Regular, Debug, Guest }

/** [SubscriptionState] under the name the subscription flow uses. */
typealias SubscriptionMode = SubscriptionState
