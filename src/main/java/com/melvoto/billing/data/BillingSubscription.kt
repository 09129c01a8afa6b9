/*
 * Holds one stored subscription and judges from its state and term end whether it is expired and
 * whether it counts as subscribed.
 */
package com.melvoto.billing.data

import androidx.lifecycle.x0_2
import java.util.Date

data class BillingSubscription(
    val id: String,
    val provider: String,
    val planCode: String,
    val state: String,
    val termExpiresAt: Date,
    val purchaseToken: String?
) {
    fun isExpired(): Boolean = termExpiresAt.before(Date())
    /**
     * Either the active state or an unexpired term is enough here, but the plan code check must
     * also pass.
     */
    fun isSubscribed(): Boolean =
        ((state == ACTIVE || !isExpired()) && x0_2.q1(planCode, "").length > 0)

    companion object {
        const val PLAY_STORE_PROVIDER = "google"
        const val ACTIVE = "active"
    }
}
