/*
 * Row linking a datasheet id to an ability id, with a nullable restriction and a displayOrder;
 * keys lists only the two ids, leaving restriction and displayOrder out.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import fg.p_2

data class DatasheetDatasheetAbilityJoin(
    val datasheetId: String,
    val datasheetAbilityId: String,
    val restriction: String?,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    override val keys: List<p_2> = listOf(::datasheetId, ::datasheetAbilityId)

    companion object {
        const val tableName: String = "datasheet_datasheet_ability"
    }
}
