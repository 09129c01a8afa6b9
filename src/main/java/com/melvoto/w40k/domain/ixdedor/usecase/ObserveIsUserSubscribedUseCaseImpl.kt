/*
 * Returns the subscription repository's observeSubscription result unchanged, with no mapping or
 * dispatcher switch.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import app.features.SubscriptionRepository

class ObserveIsUserSubscribedUseCaseImpl(
    private val subscriptionRepository: SubscriptionRepository,
) {
    operator fun invoke() = subscriptionRepository.observeSubscription()
}
