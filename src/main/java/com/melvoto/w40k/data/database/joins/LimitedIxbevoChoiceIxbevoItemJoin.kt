/*
 * Links a limited Ixbevo choice id to an Ixbevo item id and a count, so one object serves both as
 * a SeedEntity row and as an IxbevoItem.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import ixbevo.IxbevoItem

data class LimitedIxbevoChoiceIxbevoItemJoin(
    val limitedIxbevoChoiceId: String,
    override val ixbevoItemId: String,
    override val count: Int
) : SeedEntity(tableName), IxbevoItem {

    /**
     * count is not in keys, which list only the two ids.
     */
    override val keys = listOf(
        ::limitedIxbevoChoiceId,
        ::ixbevoItemId
    )

    companion object {
        const val tableName = "limited_ixbevo_choice_ixbevo_item"
    }
}
