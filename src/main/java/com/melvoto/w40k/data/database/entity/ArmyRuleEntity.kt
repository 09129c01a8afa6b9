/*
 * Describes one seed row for an army rule, linked to a publication by its id.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.lazyKeys

data class ArmyRuleEntity(
    val id: String,
    val name: String,
    val publicationId: String,
    val displayOrder: Int,
    val hiddenFromCommandBunker: Boolean,
) : SeedEntity(tableName) {
    /**
     * The key list is built from a reference to the id property alone.
     */
    override val keys: List<EntityKey> = lazyKeys(this::id)

    companion object {
        const val tableName = "army_rule"
    }
}
