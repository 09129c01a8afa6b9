/*
 * Holds a subscription's provider, plan, state, expiry date and optional purchase token, without
 * extending SeedEntity.
 */
package com.melvoto.w40k.data.database.entity

import java.util.Date

data class SubscriptionEntity(
    val id: String,
    val provider: String,
    val planCode: String,
    val state: String,
    val termExpiresAt: Date,
    val purchaseToken: String?,
    val isSubscribed: Boolean,
)
