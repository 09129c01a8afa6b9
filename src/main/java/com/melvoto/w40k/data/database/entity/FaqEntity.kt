/*
 * Describes one FAQ entry as a SeedEntity for the faq table, keyed by id alone and tied to a
 * publication through publicationId.
 */
package com.melvoto.w40k.data.database.entity

import fg.EntityKey
import xd.keysOf

data class FaqEntity(
    val id: String,
    val question: String,
    val answer: String,
    val displayOrder: Int,
    val publicationId: String
) : SeedEntity(Companion.tableName) {

    override val keys: List<EntityKey> = keysOf(this::id)

    companion object {
        const val tableName = "faq"
    }
}
