package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class EnhancementExcludedKeywordJoin(
    val enhancementId: String,
    val keywordId: String,
) : SeedEntity(tableName) {
    // Properties that together identify a row of this join
    override val keys = listOf(::enhancementId, ::keywordId)

    companion object {
        const val tableName = "enhancement_excluded_keyword"
    }
}
