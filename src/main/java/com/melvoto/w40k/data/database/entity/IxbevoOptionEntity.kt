/*
 * Holds one ixbevo_option row that links an item to an option group, with an input type, an Int
 * default value and a display order.
 */
package com.melvoto.w40k.data.database.entity

import app.serialization.IxbevoInputType

data class IxbevoOptionEntity(
    val id: String,
    val inputType: IxbevoInputType,
    val ixbevoOptionGroupId: String,
    val ixbevoItemId: String,
    val defaultValue: Int,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "ixbevo_option"
    }
}
