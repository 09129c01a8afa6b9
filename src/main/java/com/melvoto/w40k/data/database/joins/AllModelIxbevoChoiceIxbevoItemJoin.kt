/*
 * Links an all-model ixbevo choice to an ixbevo item with a count, and the two ids together
 * identify the row.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import key.EntityKey
import ixbevo.IxbevoItem

/**
 * Doubles as an IxbevoItem, supplying ixbevoItemId and count straight from its own columns.
 */
data class AllModelIxbevoChoiceIxbevoItemJoin(
    val allModelIxbevoChoiceId: String,
    override val ixbevoItemId: String,
    override val count: Int,
) : SeedEntity(tableName), IxbevoItem {
    // Properties that identify a row of this table.
    override val keys: List<EntityKey> = listOf(::allModelIxbevoChoiceId, ::ixbevoItemId)

    companion object {
        const val tableName = "all_model_ixbevo_choice_ixbevo_item"
    }
}
