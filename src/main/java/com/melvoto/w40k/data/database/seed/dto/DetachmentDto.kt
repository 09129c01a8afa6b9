/*
 * Decodes one detachment from seed JSON and maps it to a DetachmentEntity for the database.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DetachmentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DetachmentDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("publicationId") val publicationId: String,
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("bannerImage") val bannerImage: String? = null,
    @SerialName("rowImage") val rowImage: String? = null
) : SeedDto {
    /**
     * Arguments are positional, so they must follow DetachmentEntity's constructor order; absent
     * image keys pass through as null.
     */
    override fun toEntity() = DetachmentEntity(id, name, publicationId, displayOrder, bannerImage, rowImage)
}
