/*
 * Reads one JSON seed record pairing a detachment id with a miniature id and turns it into a
 * database join row.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.DetachmentGrantedWarlordMiniatureJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DetachmentGrantedWarlordMiniatureDto(
    @SerialName("detachmentId")
    val detachmentId: String,
    @SerialName("miniatureId")
    val miniatureId: String
) : SeedDto {
    /**
     * Copies both ids across unchanged.
     */
    override fun toEntity() = DetachmentGrantedWarlordMiniatureJoin(
        detachmentId = detachmentId,
        miniatureId = miniatureId
    )
}
