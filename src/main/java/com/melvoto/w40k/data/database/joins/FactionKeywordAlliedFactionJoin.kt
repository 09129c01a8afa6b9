/*
 * Pairs a faction keyword id with an allied faction id as one SeedEntity row.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class FactionKeywordAlliedFactionJoin(
    val factionKeywordId: String,
    val alliedFactionId: String
) : SeedEntity(tableName) {

    override val keys = listOf(
        ::factionKeywordId,
        ::alliedFactionId
    )

    companion object {
        // A companion const, so the superclass constructor call can read it before any instance
        // exists.
        const val tableName = "faction_keyword_allied_faction"
    }
}
