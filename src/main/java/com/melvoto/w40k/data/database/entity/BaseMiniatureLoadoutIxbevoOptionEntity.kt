/*
 * Holds one seed row giving how many of an ixbevo option belong to a base miniature loadout, both
 * referenced by id.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.lazyKeys

data class BaseMiniatureLoadoutIxbevoOptionEntity(
    val id: String,
    val count: Int,
    val ixbevoOptionId: String,
    val baseMiniatureLoadoutId: String,
) : SeedEntity(tableName) {
    override val keys: List<EntityKey> = lazyKeys(this::id)

    companion object {
        const val tableName = "base_miniature_loadout_ixbevo_option"
    }
}
