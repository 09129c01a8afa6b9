package com.melvoto.w40k.ui.subscription

import app.auth.SharedPreferencesCredentialsReader
import app.roster.flow.SubscriptionViewModel
import app.subscriptions.SubscriptionRepository
import app.subscriptions.SyncLauncher

/** The subscription screen's view model: [SubscriptionViewModel] with this app's endpoints and id. */
class SubscriptionsViewModel(
    credentialsReader: SharedPreferencesCredentialsReader,
    subscriptionRepository: SubscriptionRepository,
    syncLauncher: SyncLauncher,
    getSubscriptionEndpoint: String,
    syncSubscriptionEndpoint: String,
    appId: String,
) : SubscriptionViewModel(
    credentialsReader,
    subscriptionRepository,
    syncLauncher,
    getSubscriptionEndpoint,
    syncSubscriptionEndpoint,
    appId,
)
