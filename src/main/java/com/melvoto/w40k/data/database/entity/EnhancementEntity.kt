/*
 * Holds one enhancement row for SeedEntity; basePointsCost and detachmentId may be null, and both
 * default to null when omitted.
 */
package com.melvoto.w40k.data.database.entity

data class EnhancementEntity(
    val id: String,
    val name: String,
    val rules: String,
    val lore: String,
    val basePointsCost: Int? = null,
    val publicationId: String,
    val detachmentId: String? = null,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "enhancement"
    }
}
