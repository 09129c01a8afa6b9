/*
 * Decodes one ixbevo limit record from seed JSON and turns it into a IxbevoLimitEntity through
 * toEntity, copying each field across by name.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.IxbevoLimitEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IxbevoLimitDto(
    @SerialName("choiceLimit") val choiceLimit: Int,
    @SerialName("id")
    val id: String,
    @SerialName("limitedIxbevoChoiceSetId") val limitedIxbevoChoiceSetId: String,
    @SerialName("modelCount") val modelCount: Int,
    @SerialName("duplicateLimit") val duplicateLimit: Int?,
) : SeedDto {
    /**
     * Named arguments make the DTO's property order, with choiceLimit first, irrelevant; a null
     * duplicateLimit is passed through as null.
     */
    override fun toEntity(): IxbevoLimitEntity = IxbevoLimitEntity(
        id = id,
        limitedIxbevoChoiceSetId = limitedIxbevoChoiceSetId,
        modelCount = modelCount,
        choiceLimit = choiceLimit,
        duplicateLimit = duplicateLimit,
    )
}
