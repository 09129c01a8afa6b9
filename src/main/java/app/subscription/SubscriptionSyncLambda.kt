/*
 * Reads stored credentials, announces a fetch, and then either resets to Initial when there are
 * none or observes the cached subscription for them. Each status from that observation goes to
 * SubscriptionCollector, which also receives the credentials string as its product id.
 */
package app.subscription

import kotlinx.coroutines.flow.catch
import status.SubscriptionViewState

suspend fun subscriptionSyncLambda(
    owner: SubscriptionManager,
    refreshOnNone: Boolean
) {
    val credentials = owner.credentialsReader.readCredentials()
    owner.states.send(SubscriptionViewState.FetchingSubscriptionStatus)
    // FetchingSubscriptionStatus is sent even when credentials are missing, so observers see it
    // just before Initial.
    if (credentials == null) {
        owner.states.send(SubscriptionViewState.Initial)
        return
    }
    val statusFlow = owner.cache.observeSubscription(
        credentials,
        owner.productId,
        refresh = true
    )
    // The catch operator handles only errors raised upstream in the observed flow and turns them
    // into ConnectionError. Exceptions thrown inside SubscriptionCollector are not caught here.
    statusFlow
        .catch { owner.states.send(SubscriptionViewState.ConnectionError) }
        .collect(SubscriptionCollector(owner, refreshOnNone, credentials))
}

/** [subscriptionSyncLambda] as the coroutine block the login activity launches. */
class SubscriptionSyncLambda(val owner: SubscriptionManager, val refreshOnNone: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = subscriptionSyncLambda(owner, refreshOnNone)
}
