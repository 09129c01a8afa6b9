/*
 * Holds one seed record naming a miniature allowed as warlord for an allied faction, decoded from
 * the two keys shown.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.AlliedFactionAllowedWarlordMiniatureJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlliedFactionAllowedWarlordMiniatureJoinDto(
    @SerialName("alliedFactionId")
    val alliedFactionId: String,
    @SerialName("miniatureId")
    val miniatureId: String
) : SeedDto {
    /**
     * Maps the record to its join row, passing both ids through as they were read.
     */
    override fun toEntity() = AlliedFactionAllowedWarlordMiniatureJoin(
        alliedFactionId = alliedFactionId,
        miniatureId = miniatureId
    )
}
