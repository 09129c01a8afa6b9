/*
 * Row pairing an allied faction id with a datasheet id; the companion's table name goes to
 * SeedEntity, and keys lists both ids.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import fg.p_2

data class AlliedFactionDatasheetJoin(
    val alliedFactionId: String,
    val datasheetId: String,
) : SeedEntity(tableName) {
    override val keys: List<p_2> = listOf(::alliedFactionId, ::datasheetId)

    companion object {
        const val tableName: String = "allied_faction_datasheet"
    }
}
