/*
 * Holds one metadata seed row that pairs an id with an integer data version.
 */
package com.melvoto.w40k.data.database.entity

data class MetadataEntity(
    val id: String,
    val dataVersion: Int,
) : SeedEntity(tableName) {
    override val keys = listOf(this::id)

    companion object {
        const val tableName = "metadata"
    }
}
