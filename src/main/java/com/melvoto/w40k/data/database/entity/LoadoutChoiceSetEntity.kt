/*
 * Holds one row of the loadout_choice_set seed table, linked to a datasheet and an optional
 * miniature.
 */
package com.melvoto.w40k.data.database.entity

data class LoadoutChoiceSetEntity(
    val id: String,
    val datasheetId: String,
    val miniatureId: String?,
    val allowDuplicates: Boolean,
    val isAlternative: Boolean,
    val limit: Int,
) : SeedEntity(tableName) {
    /**
     * Only the id forms the key, given as a bound property reference.
     */
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "loadout_choice_set"
    }
}
