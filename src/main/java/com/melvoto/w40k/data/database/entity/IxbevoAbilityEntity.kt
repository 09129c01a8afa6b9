/*
 * Holds one seeded ability row with optional lore and required rules text, identified by its id
 * alone.
 */
package com.melvoto.w40k.data.database.entity

data class IxbevoAbilityEntity(
    val id: String,
    val name: String,
    val lore: String?,
    val rules: String,
) : SeedEntity(tableName) {
    // Key properties of this entity.
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "ixbevo_ability"
    }
}
