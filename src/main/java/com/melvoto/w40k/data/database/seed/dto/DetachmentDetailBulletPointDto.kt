package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DetachmentDetailBulletPointEntity
import kotlinx.serialization.Serializable

/** Seed record for a single bullet point belonging to a detachment detail. */
@Serializable
data class DetachmentDetailBulletPointDto(
    val id: String,
    val text: String,
    val detachmentDetailId: String,
    val displayOrder: Int
) : SeedDto {
    override fun toEntity() = DetachmentDetailBulletPointEntity(
        id = id,
        text = text,
        detachmentDetailId = detachmentDetailId,
        displayOrder = displayOrder
    )
}
