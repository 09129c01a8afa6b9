/*
 * Row linking an allied faction id to a faction keyword id; the companion's table name goes to
 * SeedEntity, and keys lists both ids.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import fg.p_2

data class AlliedFactionParentFactionKeywordJoin(
    val alliedFactionId: String,
    val factionKeywordId: String,
) : SeedEntity(tableName) {
    override val keys: List<p_2> = listOf(::alliedFactionId, ::factionKeywordId)

    companion object {
        const val tableName: String = "allied_faction_parent_faction_keyword"
    }
}
