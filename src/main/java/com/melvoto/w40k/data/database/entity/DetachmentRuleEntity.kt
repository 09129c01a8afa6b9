/*
 * Holds one detachment_rule row for SeedEntity, linked to a detachment by detachmentId and ordered
 * by displayOrder.
 */
package com.melvoto.w40k.data.database.entity

data class DetachmentRuleEntity(
    val id: String,
    val name: String,
    val detachmentId: String,
    val displayOrder: Int,
    val hiddenFromCommandBunker: Boolean,
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "detachment_rule"
    }
}
