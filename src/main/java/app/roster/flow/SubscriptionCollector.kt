/*
 * Streams the signed-in user's subscription state into the view model through a
 * ViewModelCollector. When no credentials are stored it emits Idle and never calls the API.
 * Otherwise it observes the subscription with the third flag false, and anything thrown is turned
 * into a Failed value rather than ending the caller's coroutine.
 */
package app.roster.flow

import app.data.publication.SafeFlow
import app.subscriptions.Idle
import app.subscriptions.Failed
import collectors.ViewModelCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Collects subscription from repository.
 */
internal class SubscriptionCollector(
    private val viewModel: SubscriptionViewModel,
) {
    suspend fun collectSubscription() {
        // The endpoint is read once, when this method is called, and is not re-read if the flow is
        // collected again.
        val endpoint = viewModel.subscriptionEndpoint
        SafeFlow {
            when (val credentials = viewModel.repository.readCredentials()) {
                null -> {
                    emit(Idle.INSTANCE)
                }

                else -> {
                    // The try covers both creating the API flow and emitting its items, so a throw
                    // from either ends in a single Failed emission.
                    try {
                        val flow =
                            viewModel.subscriptionApi
                                .observeSubscription(
                                    credentials,
                                    endpoint,
                                    false,
                                )
                        emitAll(flow)
                    } catch (throwable: Throwable) {
                        emit(Failed(throwable))
                    }
                }
            }
        }.collect(ViewModelCollector(2, viewModel))
    }
}
