/*
 * Flow block that emits exactly one value: the token, possibly null, read from the repository's
 * token provider.
 */
package app.subscriptions

import kotlinx.coroutines.flow.FlowCollector

class SubscriptionEmitLambda(private val repository: SubscriptionRepository) :
    suspend (FlowCollector<String?>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<String?>) {
        val token = repository.tokenProvider.getToken()
        p1.emit(token)
    }
}
