/*
 * Decodes one conditional-keyword seed record from JSON and turns it into a
 * ConditionalKeywordEntity for storage.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.ConditionalKeywordEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last two fields default to null, so records without those keys still decode; the faction
 * field reads the JSON key requiredRosterFactionKeywordId.
 */
@Serializable
data class ConditionalKeywordDto(
    val id: String,
    val datasheetId: String,
    val keywordId: String,
    val requiredWarlordMiniatureId: String?,
    val requiredAllegianceAbilityId: String?,
    val requiredDetachmentId: String? = null,
    @SerialName("requiredRosterFactionKeywordId") val requiredFactionKeywordId: String? = null
) : SeedDto {
    /**
     * Arguments are positional, and here the faction keyword comes before the detachment, unlike
     * the field order above.
     */
    override fun toEntity() = ConditionalKeywordEntity(
        id, datasheetId, keywordId,
        requiredWarlordMiniatureId, requiredAllegianceAbilityId,
        requiredFactionKeywordId, requiredDetachmentId
    )
}
