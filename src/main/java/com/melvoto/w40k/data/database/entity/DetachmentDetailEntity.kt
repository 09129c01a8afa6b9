package com.melvoto.w40k.data.database.entity

data class DetachmentDetailEntity(
    val id: String,
    val title: String,
    val detachmentId: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "detachment_detail"
    }
}
