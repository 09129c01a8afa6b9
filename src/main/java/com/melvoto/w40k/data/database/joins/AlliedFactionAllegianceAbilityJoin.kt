/*
 * Pairs an allied faction with an allegiance ability, and neither id alone identifies a row, so
 * both form the key.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import key.EntityKey

data class AlliedFactionAllegianceAbilityJoin(
    val alliedFactionId: String,
    val allegianceAbilityId: String,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table.
    override val keys: List<EntityKey> = listOf(::alliedFactionId, ::allegianceAbilityId)

    companion object {
        // Handed to SeedEntity as the table each instance belongs to.
        const val tableName = "allied_faction_allegiance_ability"
    }
}
