/*
 * Holds one amendment seed row keyed by id, tied to a publication, with displayOrder for
 * sequencing and a note defaulting to null.
 */
package com.melvoto.w40k.data.database.entity

import key.EntityKey

import util.keysOf

data class AmendmentEntity(
    val id: String,
    val title: String,
    val text: String,
    val note: String? = null,
    val displayOrder: Int,
    val publicationId: String
) : SeedEntity(tableName) {
    // Properties that identify this row
    override val keys: List<EntityKey> = keysOf(::id)

    companion object { const val tableName = "amendment" }
}
