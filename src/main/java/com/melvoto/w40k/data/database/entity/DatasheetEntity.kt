/*
 * Holds one row of the datasheet table, keyed solely by id and registered with SeedEntity under
 * that table name.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.keysOf

/**
 * The optional image, group and count fields default to null and isSuccessorChapter to false, so
 * callers may omit them.
 */
data class DatasheetEntity(
    val id: String,
    val name: String,
    val lore: String,
    val bannerImage: String? = null,
    val rowImage: String? = null,
    val unitComposition: String,
    val publicationId: String,
    val displayOrder: Int,
    val allegianceAbilityGroupId: String? = null,
    val maxModelCount: Int? = null,
    val isSuccessorChapter: Boolean = false,
) : SeedEntity(tableName) {
    override val keys: List<EntityKey> = keysOf(::id)

    companion object {
        const val tableName = "datasheet"
    }
}
