/*
 * Links a miniature id to a keyword id with a displayOrder, as a SeedEntity for the
 * miniature_keyword table.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class MiniatureKeywordJoin(
    val miniatureId: String,
    val keywordId: String,
    val displayOrder: Int
) : SeedEntity(tableName) {

    /**
     * displayOrder is not among the keys.
     */
    override val keys = listOf(
        this::miniatureId,
        this::keywordId,
    )

    companion object {
        const val tableName = "miniature_keyword"
    }

}
