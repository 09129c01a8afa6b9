/*
 * Holds only a favourited item's id; it extends no SeedEntity and declares no keys.
 */
package com.melvoto.w40k.data.database.entity

data class FavouriteEntity(
    val favouriteItemId: String
)
