/*
 * Decodes one detachment rule from JSON seed data and maps it field for field onto
 * DetachmentRuleEntity through toEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DetachmentRuleEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys match the property names, and hiddenFromCommandBunker may be absent from the JSON, in which
 * case it decodes as false.
 */
@Serializable
data class DetachmentRuleDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("detachmentId")
    val detachmentId: String,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("hiddenFromCommandBunker")
    val hiddenFromCommandBunker: Boolean = false
) : SeedDto {
    override fun toEntity() = DetachmentRuleEntity(
        id = id,
        name = name,
        detachmentId = detachmentId,
        displayOrder = displayOrder,
        hiddenFromCommandBunker = hiddenFromCommandBunker
    )
}
