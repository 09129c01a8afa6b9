/*
 * Holds one base miniature loadout row that links a datasheet id to a miniature id.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.lazyKeys

data class BaseMiniatureLoadoutEntity(
    val id: String,
    val datasheetId: String,
    val miniatureId: String,
) : SeedEntity(tableName) {
    /**
     * Only id goes into the key list.
     */
    override val keys: List<EntityKey> = lazyKeys(this::id)

    companion object {
        const val tableName = "base_miniature_loadout"
    }
}
