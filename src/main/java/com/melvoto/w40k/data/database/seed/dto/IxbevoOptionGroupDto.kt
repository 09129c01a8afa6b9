/*
 * Decodes one option group seed record through kotlinx.serialization and maps it to an
 * IxbevoOptionGroupEntity with toEntity, copying all six fields unchanged.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.IxbevoOptionGroupEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * miniatureId is the only key with a default, so it may be left out of the input and then reaches
 * the entity as null; any other missing key makes decoding fail.
 */
@Serializable
data class IxbevoOptionGroupDto(
    @SerialName("datasheetId")
    val datasheetId: String,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("id")
    val id: String,
    @SerialName("instructionText")
    val instructionText: String,
    @SerialName("miniatureId")
    val miniatureId: String? = null,
    @SerialName("isStaticIxbevo")
    val isStaticIxbevo: Boolean
) : SeedDto {
    override fun toEntity() = IxbevoOptionGroupEntity(
        id = id,
        datasheetId = datasheetId,
        miniatureId = miniatureId,
        instructionText = instructionText,
        displayOrder = displayOrder,
        isStaticIxbevo = isStaticIxbevo
    )
}
