/*
 * Decodes one enhancement record from seed JSON with kotlinx.serialization, then turns it into the
 * database entity through toEntity, the SeedDto conversion step.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.EnhancementEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * basePointsCost and detachmentId default to null, so JSON without those keys still decodes; every
 * other key must be present.
 */
@Serializable
data class EnhancementDto(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("rules")
    val rules: String,
    @SerialName("lore")
    val lore: String,
    @SerialName("basePointsCost")
    val basePointsCost: Int? = null,
    @SerialName("publicationId")
    val publicationId: String,
    @SerialName("detachmentId")
    val detachmentId: String? = null,
    @SerialName("displayOrder")
    val displayOrder: Int
) : SeedDto {
    /**
     * Copies each field unchanged, so the nullable values stay null in the entity.
     */
    override fun toEntity() = EnhancementEntity(
        id = id,
        name = name,
        rules = rules,
        lore = lore,
        basePointsCost = basePointsCost,
        publicationId = publicationId,
        detachmentId = detachmentId,
        displayOrder = displayOrder
    )
}
