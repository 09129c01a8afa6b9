/*
 * Turns one amendment record from seed data into a database row: kotlinx.serialization decodes the
 * keys named by @SerialName, and toEntity passes every field unchanged to AmendmentEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.AmendmentEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing note key decodes as null, but a missing id, title, text, displayOrder or publicationId
 * key makes decoding fail.
 */
@Serializable
data class AmendmentDto(
    @SerialName("id")
    val id: String,
    @SerialName("title")
    val title: String,
    @SerialName("text")
    val text: String,
    @SerialName("note")
    val note: String? = null,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("publicationId")
    val publicationId: String,
) : SeedDto {
    override fun toEntity() =
        AmendmentEntity(
            id = id,
            title = title,
            text = text,
            note = note,
            displayOrder = displayOrder,
            publicationId = publicationId,
        )
}
