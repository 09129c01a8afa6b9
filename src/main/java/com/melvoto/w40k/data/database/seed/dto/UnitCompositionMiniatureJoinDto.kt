/*
 * Decodes one seed row that links a miniature to a unit composition with min and max values, and
 * turns it into the join record.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.UnitCompositionMiniatureJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnitCompositionMiniatureJoinDto(
    @SerialName("miniatureId") val miniatureId: String,
    @SerialName("unitCompositionId") val unitCompositionId: String,
    @SerialName("min") val min: Int,
    @SerialName("max") val max: Int
) : SeedDto {
    /**
     * The join constructor takes the composition id first, so the two ids are swapped against
     * their declaration order here.
     */
    override fun toEntity() =
        UnitCompositionMiniatureJoin(unitCompositionId, miniatureId, min, max)
}
