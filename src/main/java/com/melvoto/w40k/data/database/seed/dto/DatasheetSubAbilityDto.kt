/*
 * Holds one sub-ability as read from seed data through kotlinx.serialization, linked to its parent
 * ability by datasheetAbilityId, and converts it into a DatasheetSubAbilityEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DatasheetSubAbilityEntity
import kotlinx.serialization.Serializable

@Serializable
data class DatasheetSubAbilityDto(
    val id: String,
    val name: String,
    val rules: String,
    val datasheetAbilityId: String,
    val displayOrder: Int,
) : SeedDto {
    /**
     * Each field passes straight through unchanged, so the parent ability id and displayOrder must
     * already be correct in the seed data.
     */
    override fun toEntity(): DatasheetSubAbilityEntity = DatasheetSubAbilityEntity(
        id = id,
        name = name,
        rules = rules,
        datasheetAbilityId = datasheetAbilityId,
        displayOrder = displayOrder
    )
}
