/*
 * Holds one secondary_objective row for seeding; none of its columns can be null.
 */
package com.melvoto.w40k.data.database.entity

data class SecondaryObjectiveEntity(
    val id: String,
    val name: String,
    val lore: String,
    val rules: String,
    val displayOrder: Int,
    val publicationId: String
) : SeedEntity(tableName = SecondaryObjectiveEntity.tableName) {
    /**
     * The key is the id only, so identifier is its text.
     */
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "secondary_objective"
    }
}
