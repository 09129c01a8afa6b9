/*
 * Deserializes one seed record with the keys id, datasheetId and miniatureId and turns it into a
 * database entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseMiniatureLoadoutDto(
    @SerialName("id") val id: String,
    @SerialName("datasheetId") val datasheetId: String,
    @SerialName("miniatureId") val miniatureId: String,
) : SeedDto {
    /**
     * Arguments are positional, so their order must match the entity constructor.
     */
    override fun toEntity() = BaseMiniatureLoadoutEntity(id, datasheetId, miniatureId)
}
