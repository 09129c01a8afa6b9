/*
 * Decodes one unit composition of a datasheet from seed JSON and maps it field for field onto its
 * database entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.UnitCompositionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnitCompositionDto(
    @SerialName("id") val id: String,
    @SerialName("datasheetId") val datasheetId: String,
    @SerialName("isDefault") val isDefault: Boolean,
    @SerialName("points") val points: Int,
    @SerialName("displayOrder") val displayOrder: Int
) : SeedDto {
    /**
     * The arguments are positional, so they must follow the entity constructor's parameter order.
     */
    override fun toEntity() =
        UnitCompositionEntity(id, datasheetId, isDefault, points, displayOrder)
}
