/*
 * Holds one enhancement_keyword_points_cost row, pairing an enhancement and a keyword with a
 * points cost, keyed by id.
 */
package com.melvoto.w40k.data.database.entity

data class EnhancementKeywordPointsCostEntity(
    val id: String,
    val enhancementId: String,
    val keywordId: String,
    val pointsCost: Int,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "enhancement_keyword_points_cost"
    }
}
