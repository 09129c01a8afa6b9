/*
 * Queries subscriptions for the view model's app id through the API scope and forwards every
 * emitted item into the caller's collector, suspending until that flow completes.
 */
package app.roster.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Fetches subscriptions from API.
 */
internal class SubscriptionFetcher(
    private val viewModel: SubscriptionViewModel,
) {
    suspend fun fetchInto(collector: FlowCollector<Any>) {
        val appId = viewModel.appId
        viewModel.subscriptionApi.scope.querySubscriptions(appId).let { flow ->
            collector.emitAll(flow)
        }
    }
}
