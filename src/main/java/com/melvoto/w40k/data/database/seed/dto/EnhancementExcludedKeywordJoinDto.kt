/*
 * Decodes one seed JSON link between an enhancement and an excluded keyword, then maps it to the
 * join entity through toEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.EnhancementExcludedKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnhancementExcludedKeywordJoinDto(
    @SerialName("enhancementId")
    val enhancementId: String,
    @SerialName("keywordId")
    val keywordId: String
) : SeedDto {
    /**
     * Both ids are required keys and are copied unchanged into the join.
     */
    override fun toEntity() = EnhancementExcludedKeywordJoin(
        enhancementId = enhancementId,
        keywordId = keywordId
    )
}
