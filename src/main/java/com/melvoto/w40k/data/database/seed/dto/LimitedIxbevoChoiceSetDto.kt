/*
 * Decodes one seed record from the JSON keys datasheetId, id, miniatureId and mandatory with
 * kotlinx.serialization, then maps it to a LimitedIxbevoChoiceSetEntity for storage.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.LimitedIxbevoChoiceSetEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LimitedIxbevoChoiceSetDto(
    @SerialName("datasheetId")
    val datasheetId: String,
    @SerialName("id")
    val id: String,
    @SerialName("miniatureId")
    val miniatureId: String?,
    @SerialName("mandatory")
    val mandatory: Boolean,
) : SeedDto {

    /**
     * Copies each field across by name, so a null miniatureId stays null in the entity.
     */
    override fun toEntity(): LimitedIxbevoChoiceSetEntity =
        LimitedIxbevoChoiceSetEntity(
            id = id,
            datasheetId = datasheetId,
            miniatureId = miniatureId,
            mandatory = mandatory,
        )
}
