/*
 * Holds one rule_section row for seeding; a null parentId or publicationId is bound as SQL NULL.
 */
package com.melvoto.w40k.data.database.entity

data class RuleSectionEntity(
    val id: String,
    val name: String,
    val parentId: String? = null,
    val displayOrder: Int,
    val publicationId: String? = null
) : SeedEntity(tableName = RuleSectionEntity.tableName) {
    /**
     * The id alone is the key.
     */
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "rule_section"
    }
}
