/*
 * Decodes one keyword restriction group seed record, read under the JSON names given by
 * SerialName, and maps it field for field to its entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.KeywordRestrictionGroupEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KeywordRestrictionGroupDto(
    @SerialName("id")
    val id: String,
    @SerialName("factionKeywordId")
    val factionKeywordId: String,
    @SerialName("limit")
    val limit: Int,
    @SerialName("requiresWarlordMiniatureId")
    val requiresWarlordMiniatureId: String?,
) : SeedDto {
    /**
     * The limit is copied as read, with no range check, so zero or negative values reach the
     * entity as they are.
     */
    override fun toEntity() =
        KeywordRestrictionGroupEntity(
            id = id,
            factionKeywordId = factionKeywordId,
            limit = limit,
            requiresWarlordMiniatureId = requiresWarlordMiniatureId,
        )
}
