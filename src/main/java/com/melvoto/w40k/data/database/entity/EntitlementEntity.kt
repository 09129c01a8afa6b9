/*
 * Holds only a product id, with no SeedEntity table name or keys.
 */
package com.melvoto.w40k.data.database.entity

data class EntitlementEntity(
    val productId: String,
)
