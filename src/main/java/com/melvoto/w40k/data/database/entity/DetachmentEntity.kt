package com.melvoto.w40k.data.database.entity

data class DetachmentEntity(
    val id: String,
    val name: String,
    val publicationId: String,
    val displayOrder: Int,
    val bannerImage: String?,
    val rowImage: String?,
) : SeedEntity(tableName) {
    // Properties that identify a row of this table
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "detachment"
    }
}
