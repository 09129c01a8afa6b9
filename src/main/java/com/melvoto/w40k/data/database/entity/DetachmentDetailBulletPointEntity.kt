package com.melvoto.w40k.data.database.entity

data class DetachmentDetailBulletPointEntity(
    val id: String,
    val text: String,
    val detachmentDetailId: String,
    val displayOrder: Int,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "detachment_detail_bullet_point"
    }
}
