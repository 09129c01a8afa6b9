/*
 * Pairs an enhancement required-keyword group id with a keyword id, identified by both ids
 * together.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class EnhancementRequiredKeywordGroupJoin(
    val enhancementRequiredKeywordGroupId: String,
    val keywordId: String,
) : SeedEntity(tableName) {
    // Properties that together identify a row of this join
    override val keys = listOf(::enhancementRequiredKeywordGroupId, ::keywordId)

    companion object {
        // Handed to the SeedEntity constructor, so every instance carries this table name.
        const val tableName = "enhancement_required_keyword_group_keyword"
    }
}
