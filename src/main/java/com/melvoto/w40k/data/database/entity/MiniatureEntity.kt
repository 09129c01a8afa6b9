/*
 * Holds one miniature seed row. It carries the statline as strings, warlord and enhancement flags,
 * and the owning datasheet id and display order.
 */
package com.melvoto.w40k.data.database.entity

data class MiniatureEntity(
    val id: String,
    val name: String,

    val movement: String,
    val toughness: String,
    val save: String,
    val wounds: String,
    val leadership: String,
    val objectiveControl: String,
    val statlineHidden: Boolean,

    val isSupremeCommander: Boolean,

    val datasheetId: String,
    val displayOrder: Int,
    val cannotBeWarlord: Boolean,
    val canBeNonCharacterWarlord: Boolean,
    val excludedFromEnhancements: Boolean,
    val isIndividualModels: Boolean,
    val miniatureSlots: Int,
) : SeedEntity(tableName) {
    /**
     * The key is a one-element list holding the bound id property reference.
     */
    override val keys = listOf(this::id)

    /**
     * The superclass constructor receives this name, so every instance reports the same table.
     */
    companion object {
        const val tableName = "miniature"
    }
}
