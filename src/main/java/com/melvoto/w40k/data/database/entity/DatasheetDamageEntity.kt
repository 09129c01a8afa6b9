/*
 * Holds one row of the datasheet_damage table, keyed by id, linked to a datasheet through
 * datasheetId and ordered by displayOrder.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.keysOf

data class DatasheetDamageEntity(
    val id: String,
    val name: String,
    val rules: String,
    val datasheetId: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    override val keys: List<EntityKey> = keysOf(::id)

    companion object {
        const val tableName = "datasheet_damage"
    }
}
