/*
 * Observes the subscription with the sync flag set and feeds the results to a CollectorAdapter.
 * The adapter receives onPurchase, onError and the value 3. It reads credentials, emits Idle when
 * there are none, and otherwise streams the API flow. Any throw is turned into a Failed value. The
 * SafeFlow is wrapped in a FlowWrapper with the view model before collection.
 */
package app.roster.flow

import app.detachment.CollectorAdapter
import app.data.publication.SafeFlow
import app.subscriptions.Idle
import app.subscriptions.Failed
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.CoroutineScope
import operators.FlowWrapper

/**
 * Observes the subscription with the sync flag set and hands the results to the collector adapter.
 */
internal class SubscriptionSyncFlow(
    private val viewModel: SubscriptionViewModel,
    private val onPurchase: () -> Unit,
    private val onError: () -> Unit,
) {
    suspend fun sync(scope: CoroutineScope) {
        val endpoint = viewModel.subscriptionEndpoint
            FlowWrapper(
                SafeFlow {
                    // Credentials are read each time the flow is collected, so a later sign-in is
                    // picked up on the next collection.
                    val creds = viewModel.repository.readCredentials()
                    when (creds) {
                        null -> {
                            emit(Idle)
                        }
                        else -> {
                            // A throw from creating or collecting the API flow becomes one Failed
                            // emission instead of ending sync.
                            try {
                                val flow =
                                    viewModel.subscriptionApi
                                        .observeSubscription(creds, endpoint, true)
                                emitAll(flow)
                            } catch (throwable: Throwable) {
                                emit(Failed(throwable))
                            }
                        }
                    }
                },
                2,
                viewModel,
            ).collect(CollectorAdapter(viewModel, onPurchase, onError, 3))
    }
}
