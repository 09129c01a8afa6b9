/*
 * Pairs an allied faction with a miniature in allied_faction_allowed_warlord_miniature, and both
 * ids together identify the row.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import key.EntityKey

data class AlliedFactionAllowedWarlordMiniatureJoin(
    val alliedFactionId: String,
    val miniatureId: String,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table.
    override val keys: List<EntityKey> = listOf(::alliedFactionId, ::miniatureId)

    companion object {
        // Passed to SeedEntity as the table each instance belongs to.
        const val tableName = "allied_faction_allowed_warlord_miniature"
    }
}
