/*
 * Holds one seeded composition option for a datasheet, with its points cost, default flag and
 * display order, keyed by id.
 */
package com.melvoto.w40k.data.database.entity

data class UnitCompositionEntity(
    val id: String,
    val datasheetId: String,
    val isDefault: Boolean,
    val points: Int,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    // Key properties of this entity.
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "unit_composition"
    }
}
