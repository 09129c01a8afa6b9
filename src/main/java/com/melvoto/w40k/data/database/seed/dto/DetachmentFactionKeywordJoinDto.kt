/*
 * Decodes one detachment–faction-keyword pair from seed JSON into a DetachmentFactionKeywordJoin
 * row.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.DetachmentFactionKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails on an entry lacking either key.
 */
@Serializable
data class DetachmentFactionKeywordJoinDto(
    @SerialName("detachmentId") val detachmentId: String,
    @SerialName("factionKeywordId") val factionKeywordId: String
) : SeedDto {
    override fun toEntity() = DetachmentFactionKeywordJoin(detachmentId, factionKeywordId)
}
