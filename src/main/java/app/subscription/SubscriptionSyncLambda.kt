package app.subscription

import kotlinx.coroutines.flow.catch
import status.SubscriptionViewState

suspend fun subscriptionSyncLambda(
    owner: SubscriptionManager,
    refreshOnNone: Boolean
) {
    val credentials = owner.credentialsReader.readCredentials()
    owner.states.send(SubscriptionViewState.FetchingSubscriptionStatus)
    if (credentials == null) {
        owner.states.send(SubscriptionViewState.Initial)
        return
    }
    val statusFlow = owner.cache.observeSubscription(
        credentials,
        owner.productId,
        forceRefresh = true
    )
    statusFlow
        .catch { owner.states.send(SubscriptionViewState.ConnectionError) }
        .collect(SubscriptionCollector(owner, refreshOnNone, credentials))
}
