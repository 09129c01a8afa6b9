/*
 * Describes a datasheet's invulnerable save as a SeedEntity for the invulnerable_save table, keyed
 * by id alone; rules and miniatureId may be null.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.keysOf

data class InvulnerableSaveEntity(
    val id: String,
    val save: String,
    val rules: String?,
    val datasheetId: String,
    val miniatureId: String?
) : SeedEntity(Companion.tableName) {

    override val keys: List<EntityKey> = keysOf(this::id)

    companion object {
        const val tableName = "invulnerable_save"
    }
}
