package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class DetachmentFactionKeywordJoin(
    val detachmentId: String,
    val factionKeywordId: String,
) : SeedEntity(tableName) {
    // Properties that together identify a row of this join
    override val keys = listOf(::detachmentId, ::factionKeywordId)

    companion object {
        const val tableName = "detachment_faction_keyword"
    }
}
