/*
 * Decodes one FAQ seed record and converts it into its database entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.FaqEntity
import kotlinx.serialization.Serializable

@Serializable
data class FaqDto(
    val id: String,
    val question: String,
    val answer: String,
    val displayOrder: Int,
    val publicationId: String,
) : SeedDto {
    /**
     * Fields copy one to one, so displayOrder and publicationId reach the entity unchanged.
     */
    override fun toEntity() = FaqEntity(
        id = id,
        question = question,
        answer = answer,
        displayOrder = displayOrder,
        publicationId = publicationId,
    )
}
