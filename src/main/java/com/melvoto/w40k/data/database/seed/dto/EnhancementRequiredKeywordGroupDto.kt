/*
 * Seed record naming a required keyword group and the enhancement it belongs to.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.EnhancementRequiredKeywordGroupEntity
import kotlinx.serialization.Serializable

@Serializable
data class EnhancementRequiredKeywordGroupDto(
    val id: String,
    val enhancementId: String
) : SeedDto {
    /**
     * Maps both ids by position into the entity.
     */
    override fun toEntity(): EnhancementRequiredKeywordGroupEntity = EnhancementRequiredKeywordGroupEntity(id, enhancementId)
}
