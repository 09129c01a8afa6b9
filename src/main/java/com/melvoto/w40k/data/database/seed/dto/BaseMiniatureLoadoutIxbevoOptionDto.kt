/*
 * Deserializes one seed record that pairs an ixbevoOptionId and a baseMiniatureLoadoutId with an
 * Int count, then converts it into a database entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.BaseMiniatureLoadoutIxbevoOptionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseMiniatureLoadoutIxbevoOptionDto(
    @SerialName("id") val id: String,
    @SerialName("count") val count: Int,
    @SerialName("ixbevoOptionId") val ixbevoOptionId: String,
    @SerialName("baseMiniatureLoadoutId") val baseMiniatureLoadoutId: String,
) : SeedDto {
    /**
     * Passed positionally, so reordering these properties or the entity's constructor parameters
     * would silently swap the String ids.
     */
    override fun toEntity() = BaseMiniatureLoadoutIxbevoOptionEntity(
        id, count, ixbevoOptionId, baseMiniatureLoadoutId
    )
}
