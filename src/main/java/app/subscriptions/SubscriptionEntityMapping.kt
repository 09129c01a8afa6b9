package app.subscriptions

import com.melvoto.billing.data.BillingSubscription
import com.melvoto.w40k.data.database.entity.SubscriptionEntity

/** The stored subscription row as the billing domain's subscription. */
fun SubscriptionEntity.toDomainModel(): BillingSubscription =
    BillingSubscription(id, provider, planCode, state, termExpiresAt, purchaseToken)
