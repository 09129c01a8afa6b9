/*
 * Pairs a keyword id with a keyword restriction group id as one SeedEntity row.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity

data class KeywordRestrictionGroupKeywordJoin(
    val keywordId: String,
    val keywordRestrictionGroupId: String
) : SeedEntity(tableName) {

    /**
     * The keyword id leads the keys list, following the constructor's order.
     */
    override val keys = listOf(
        ::keywordId,
        ::keywordRestrictionGroupId
    )

    companion object {
        const val tableName = "keyword_restriction_group_keyword"
    }
}
