/*
 * Turns a serializable detail record, holding a title, its parent detachmentId and a displayOrder,
 * into a database entity through the SeedDto toEntity contract.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DetachmentDetailEntity
import kotlinx.serialization.Serializable

/** Seed record for a titled detail section of a detachment. */
@Serializable
data class DetachmentDetailDto(
    val id: String,
    val title: String,
    val detachmentId: String,
    val displayOrder: Int
) : SeedDto {
    /**
     * Copies every field across unchanged, so the stored ids and order match the record exactly.
     */
    override fun toEntity() = DetachmentDetailEntity(
        id = id,
        title = title,
        detachmentId = detachmentId,
        displayOrder = displayOrder
    )
}
