/*
 * Decodes one limited ixbevo choice seed record, an id plus the id of the set it belongs to, and
 * maps it to its entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LimitedIxbevoChoiceDto(
    @SerialName("id")
    val id: String,
    @SerialName("limitedIxbevoChoiceSetId")
    val limitedIxbevoChoiceSetId: String,
) : SeedDto {
    /**
     * Both ids pass through unchanged, with no validation.
     */
    override fun toEntity() =
        LimitedIxbevoChoiceEntity(
            id = id,
            limitedIxbevoChoiceSetId = limitedIxbevoChoiceSetId,
        )
}
