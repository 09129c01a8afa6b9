package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.RuleSectionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RuleSectionDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("parentId") val parentId: String? = null,
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("publicationId") val publicationId: String? = null
) : SeedDto<RuleSectionEntity> {
    override fun toEntity(): RuleSectionEntity = RuleSectionEntity(
        ruleSectionId = id,
        name = name,
        parentSectionId = parentId,
        displayOrder = displayOrder,
        publicationId = publicationId
    )
}
