/*
 * Holds one rule section for a datasheet as read from seed data through kotlinx.serialization, and
 * toEntity converts it into a DatasheetRuleEntity for the database.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DatasheetRuleEntity
import kotlinx.serialization.Serializable

/**
 * Ability/rule sections attached to a datasheet.
 */
@Serializable
data class DatasheetRuleDto(
    val id: String,
    val name: String,
    val rules: String,
    val datasheetId: String,
    val displayOrder: Int,
) : SeedDto {
    /**
     * Copies every field one-to-one with no checks, so datasheetId and displayOrder reach the
     * entity exactly as the seed gave them.
     */
    override fun toEntity(): DatasheetRuleEntity = DatasheetRuleEntity(
        id = id,
        name = name,
        rules = rules,
        datasheetId = datasheetId,
        displayOrder = displayOrder
    )
}
