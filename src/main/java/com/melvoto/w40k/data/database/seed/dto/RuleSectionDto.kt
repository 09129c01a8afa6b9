/*
 * Decodes one rule section seed record and turns it into a RuleSectionEntity with toEntity, which
 * copies each field across unchanged.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.RuleSectionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * parentId and publicationId default to null and may be left out of the JSON, while id, name and
 * displayOrder must always be present.
 */
@Serializable
data class RuleSectionDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("parentId") val parentId: String? = null,
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("publicationId") val publicationId: String? = null
) : SeedDto {
    override fun toEntity(): RuleSectionEntity = RuleSectionEntity(
        id = id,
        name = name,
        parentId = parentId,
        displayOrder = displayOrder,
        publicationId = publicationId
    )
}
