/*
 * Seed record for a datasheet damage entry, tied to its datasheet by datasheetId.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DatasheetDamageEntity
import kotlinx.serialization.Serializable

@Serializable
data class DatasheetDamageDto(
    val id: String,
    val name: String,
    val rules: String,
    val datasheetId: String,
    val displayOrder: Int,
) : SeedDto {
    /**
     * The fields are passed by position, so this order must match the entity constructor's.
     */
    override fun toEntity() = DatasheetDamageEntity(
        id, name, rules, datasheetId, displayOrder,
    )
}
