/*
 * Deserializes one keyword record from seed JSON and converts it into the database entity through
 * toEntity, the SeedDto conversion step.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.KeywordEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for keywords
 */
@Serializable
data class KeywordDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("allyRestrictingFactionKeywordId") val allyRestrictingFactionKeywordId: String? = null,
    @SerialName("allyRestrictingKeywordId") val allyRestrictingKeywordId: String? = null
) : SeedDto {

    /**
     * Both ally-restricting IDs default to null, so records that omit those keys still decode and
     * pass null straight to the entity.
     */
    override fun toEntity(): KeywordEntity {
        return KeywordEntity(
            id = id,
            name = name,
            allyRestrictingFactionKeywordId = allyRestrictingFactionKeywordId,
            allyRestrictingKeywordId = allyRestrictingKeywordId
        )
    }
}
