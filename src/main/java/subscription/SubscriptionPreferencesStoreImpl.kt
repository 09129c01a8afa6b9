package subscription

/** The subscription preferences store under the name the login view model is handed. */
typealias SubscriptionPreferencesStoreImpl = app.features.SubscriptionPreferencesStore
