/*
 * Reads the seed's data_version number and stores it as a keyed metadata row.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.MetadataEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MetadataDto(
    @SerialName("data_version") val dataVersion: Int,
) : SeedDto {
    /**
     * The row's key is the same literal as the JSON field name.
     */
    override fun toEntity() = MetadataEntity("data_version", dataVersion)
}
