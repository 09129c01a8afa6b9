/*
 * Links a faction keyword id to a mandatory allegiance ability id as one SeedEntity row.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class FactionKeywordMandatoryAllegianceAbilityJoin(
    val factionKeywordId: String,
    val allegianceAbilityId: String
) : SeedEntity(tableName) {

    /**
     * The faction keyword id comes first in keys, then the ability id.
     */
    override val keys = listOf(
        ::factionKeywordId,
        ::allegianceAbilityId
    )

    companion object {
        const val tableName = "faction_keyword_mandatory_allegiance_ability"
    }
}
