/*
 * Holds one seed record linking an allied faction to an allegiance ability, decoded by
 * kotlinx.serialization from the two named JSON keys.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.AlliedFactionAllegianceAbilityJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlliedFactionAllegianceAbilityJoinDto(
    @SerialName("alliedFactionId")
    val alliedFactionId: String,
    @SerialName("allegianceAbilityId")
    val allegianceAbilityId: String
) : SeedDto {
    /**
     * Copies both ids unchanged into the database join row, so the seed keys must already match
     * existing faction and ability ids.
     */
    override fun toEntity() = AlliedFactionAllegianceAbilityJoin(
        alliedFactionId = alliedFactionId,
        allegianceAbilityId = allegianceAbilityId
    )
}
