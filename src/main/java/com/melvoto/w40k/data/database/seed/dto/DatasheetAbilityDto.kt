/*
 * Seed record for a datasheet ability, decoded by kotlinx.serialization and turned into its
 * database entity by toEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.DatasheetAbilityEntity
import kotlinx.serialization.Serializable
import app.serialization.AbilityType

@Serializable
data class DatasheetAbilityDto(
    val id: String,
    val name: String,
    val abilityType: AbilityType,
    val rules: String,
    val armyRuleId: String?,
    val lore: String?,
    val isPsychic: Boolean,
    val isAura: Boolean,
    val isBondsman: Boolean,
) : SeedDto {
    /**
     * The arguments are positional, so they must follow the entity constructor's order; swapping
     * the three Boolean flags would still compile.
     */
    override fun toEntity() = DatasheetAbilityEntity(
        id, name, abilityType, rules, armyRuleId, lore, isPsychic, isAura, isBondsman,
    )
}
