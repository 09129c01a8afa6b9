package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.AllModelIxbevoChoiceSetEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialisable seed DTO for an all-model ixbevo choice set.
 *
 * [miniatureId] is optional and may be null, but must still be present in the serialized data.
 */
@Serializable
data class AllModelIxbevoChoiceSetDto(
    @SerialName("id") val id: String,
    @SerialName("datasheetId") val datasheetId: String,
    @SerialName("miniatureId") val miniatureId: String?,
) : SeedDto {

    /** Converts this DTO to the corresponding [AllModelIxbevoChoiceSetEntity]. */
    override fun toEntity() = AllModelIxbevoChoiceSetEntity(
        id = id,
        datasheetId = datasheetId,
        miniatureId = miniatureId,
    )
}
