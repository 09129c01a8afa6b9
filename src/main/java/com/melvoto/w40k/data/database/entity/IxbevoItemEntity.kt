/*
 * Holds one ixbevo_item row, passing its table name to SeedEntity and keying the row on id alone.
 */
package com.melvoto.w40k.data.database.entity

import app.serialization.IxbevoType

data class IxbevoItemEntity(
    val id: String,
    val name: String,
    val ixbevoType: IxbevoType,
    val ruleText: String?,
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "ixbevo_item"
    }
}
