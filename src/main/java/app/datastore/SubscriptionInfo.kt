package app.datastore

import com.melvoto.billing.data.BillingSubscription
import com.melvoto.w40k.data.database.entity.SubscriptionEntity

/** The stored subscription row as the billing model that the screens read. */
object SubscriptionInfo {
    fun fromEntity(entity: SubscriptionEntity): BillingSubscription =
        BillingSubscription(entity.id, entity.provider, entity.planCode, entity.state, entity.termExpiresAt, entity.purchaseToken)
}
