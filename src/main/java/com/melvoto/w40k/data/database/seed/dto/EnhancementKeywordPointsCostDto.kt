/*
 * Seed record linking an enhancement and a keyword to a points cost and a display order.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.EnhancementKeywordPointsCostEntity
import kotlinx.serialization.Serializable

@Serializable
data class EnhancementKeywordPointsCostDto(
    val id: String,
    val enhancementId: String,
    val keywordId: String,
    val pointsCost: Int,
    val displayOrder: Int
) : SeedDto {
    /**
     * Passes the fields by position, so their order must match the entity constructor's
     * parameters.
     */
    override fun toEntity(): EnhancementKeywordPointsCostEntity = EnhancementKeywordPointsCostEntity(id, enhancementId, keywordId, pointsCost, displayOrder)
}
