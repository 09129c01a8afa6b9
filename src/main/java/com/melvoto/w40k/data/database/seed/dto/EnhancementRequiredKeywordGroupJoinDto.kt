/*
 * Seed record linking one required keyword group to one keyword.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.EnhancementRequiredKeywordGroupJoin
import kotlinx.serialization.Serializable

@Serializable
data class EnhancementRequiredKeywordGroupJoinDto(
    val enhancementRequiredKeywordGroupId: String,
    val keywordId: String
) : SeedDto {
    /**
     * Produces a join row rather than an entity, passing both ids by position.
     */
    override fun toEntity(): EnhancementRequiredKeywordGroupJoin = EnhancementRequiredKeywordGroupJoin(enhancementRequiredKeywordGroupId, keywordId)
}
