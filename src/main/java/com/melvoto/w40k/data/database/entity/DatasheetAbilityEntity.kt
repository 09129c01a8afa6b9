/*
 * Holds one row of the datasheet_ability table, registering that table name with SeedEntity,
 * keying rows by id alone, and exposing the psychic, aura and bondsman flags through
 * AbilityCategories.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import app.serialization.AbilityType
import xd.keysOf

data class DatasheetAbilityEntity(
    val id: String,
    val name: String,
    val abilityType: AbilityType,
    val rules: String,
    val armyRuleId: String?,
    val lore: String?,
    override val isPsychic: Boolean,
    override val isAura: Boolean,
    override val isBondsman: Boolean,
) : SeedEntity(tableName), AbilityCategories {
    override val keys: List<EntityKey> = keysOf(::id)

    companion object {
        const val tableName = "datasheet_ability"
    }
}
