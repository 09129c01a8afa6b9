/*
 * Holds one enhancement_required_keyword_group row: a group, keyed by id, that belongs to an
 * enhancement.
 */
package com.melvoto.w40k.data.database.entity

data class EnhancementRequiredKeywordGroupEntity(
    val id: String,
    val enhancementId: String,
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "enhancement_required_keyword_group"
    }
}
