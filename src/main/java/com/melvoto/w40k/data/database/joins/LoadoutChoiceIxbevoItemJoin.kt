/*
 * Pairs a loadout choice id with an ixbevo item id and a count, as a SeedEntity for the
 * loadout_choice_ixbevo_item table that also serves as a CountedIxbevoItem.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import ixbevo.CountedIxbevoItem

data class LoadoutChoiceIxbevoItemJoin(
    val loadoutChoiceId: String,
    override val ixbevoItemId: String,
    override val count: Int
) : SeedEntity(tableName), CountedIxbevoItem {

    /**
     * Only the two ids are keys, and count is left out.
     */
    override val keys = listOf(
        this::loadoutChoiceId,
        this::ixbevoItemId,
    )

    companion object {
        const val tableName = "loadout_choice_ixbevo_item"
    }

}
