/*
 * Pairs a faction keyword id with the id of a datasheet it excludes, as one SeedEntity row.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class FactionKeywordExcludedDatasheetJoin(
    val factionKeywordId: String,
    val datasheetId: String
) : SeedEntity(tableName) {

    /**
     * Keys hold references to both id properties.
     */
    override val keys = listOf(
        ::factionKeywordId,
        ::datasheetId
    )

    companion object {
        const val tableName = "faction_keyword_excluded_datasheet"
    }
}
