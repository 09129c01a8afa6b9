/*
 * Row marking a datasheet id as excluded for a detachment id; both ids make up keys, and the
 * companion's table name is passed to SeedEntity.
 */
package com.melvoto.w40k.data.database.joins

import com.melvoto.w40k.data.database.entity.SeedEntity
import fg.p_2

data class DetachmentExcludedDatasheetJoin(
    val detachmentId: String,
    val datasheetId: String,
) : SeedEntity(tableName) {
    override val keys: List<p_2> = listOf(::detachmentId, ::datasheetId)

    companion object {
        const val tableName: String = "detachment_excluded_datasheet"
    }
}
