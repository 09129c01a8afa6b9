/*
 * Holds one seed record pairing a miniature id with a keyword id and its display order.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.MiniatureKeywordJoin
import kotlinx.serialization.Serializable

@Serializable
data class MiniatureKeywordJoinDto(
    val miniatureId: String,
    val keywordId: String,
    val displayOrder: Int
) : SeedDto {
    /**
     * Passes fields by position, so the argument order must match the join's constructor.
     */
    override fun toEntity(): MiniatureKeywordJoin =
        MiniatureKeywordJoin(miniatureId, keywordId, displayOrder)
}
