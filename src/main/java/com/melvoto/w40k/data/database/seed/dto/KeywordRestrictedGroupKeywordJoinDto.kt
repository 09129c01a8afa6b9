/*
 * Decodes one seed record pairing a keyword id with a keyword restriction group id, and turns it
 * into the join row through toEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.KeywordRestrictionGroupKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeywordRestrictedGroupKeywordJoinDto(
    @SerialName("keywordId")
    val keywordId: String,
    @SerialName("keywordRestrictionGroupId")
    val keywordRestrictionGroupId: String,
) : SeedDto {
    /**
     * Copies both ids unchanged, with no check that either refers to an existing row.
     */
    override fun toEntity() =
        KeywordRestrictionGroupKeywordJoin(
            keywordId = keywordId,
            keywordRestrictionGroupId = keywordRestrictionGroupId,
        )
}
