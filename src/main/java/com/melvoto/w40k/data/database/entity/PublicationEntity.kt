/*
 * Holds one publication row to be seeded, passing its table name to SeedEntity and keying the row
 * by id alone; faction keyword, product id and errata date may be null.
 */
package com.melvoto.w40k.data.database.entity

import seedkeys.EntityKey
import keyutil.keysOf

data class PublicationEntity(
    val id: String,
    val name: String,
    val factionKeywordId: String? = null,
    val factionBackgroundImage: String,
    val combatPatrolName: String?,
    val displayOrder: Int,
    val productId: String? = null,
    val errataDate: String? = null,
    val isCombatPatrol: Boolean
) : SeedEntity(tableName) {
    // Seed rows are identified by their id.
    override val keys: List<EntityKey> = keysOf(::id)

    companion object {
        // Passed to SeedEntity's constructor, so every instance reports this same table.
        const val tableName = "publication"
    }
}
