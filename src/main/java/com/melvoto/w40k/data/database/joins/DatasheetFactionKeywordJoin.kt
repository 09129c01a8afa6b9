/*
 * Row linking a datasheet id to a faction keyword id, plus a displayOrder; keys holds just the two
 * ids, not displayOrder.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import fg.p_2

data class DatasheetFactionKeywordJoin(
    val datasheetId: String,
    val factionKeywordId: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    override val keys: List<p_2> = listOf(::datasheetId, ::factionKeywordId)

    companion object {
        const val tableName: String = "datasheet_faction_keyword"
    }
}
