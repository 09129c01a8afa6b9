/*
 * Describes one row of the ixbevo_option_group table, identified by id alone; miniatureId may be
 * null, unlike the other references.
 */
package com.melvoto.w40k.data.database.entity

import key.EntityKey

data class IxbevoOptionGroupEntity(
    val id: String,
    val datasheetId: String,
    val miniatureId: String?,
    val instructionText: String,
    val displayOrder: Int,
    val isStaticIxbevo: Boolean,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table.
    override val keys: List<EntityKey> = listOf(::id)

    companion object {
        // Also passed to the SeedEntity constructor, so this names the row's table.
        const val tableName = "ixbevo_option_group"
    }
}
