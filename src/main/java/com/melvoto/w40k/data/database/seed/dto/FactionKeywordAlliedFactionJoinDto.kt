/*
 * Decodes one seed record linking a faction keyword id to an allied faction id, and toEntity turns
 * it into a FactionKeywordAlliedFactionJoin row.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.FactionKeywordAlliedFactionJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FactionKeywordAlliedFactionJoinDto(
    @SerialName("factionKeywordId")
    val factionKeywordId: String,
    @SerialName("alliedFactionId")
    val alliedFactionId: String,
) : SeedDto {
    /**
     * Both ids pass through unchanged, with no check that either refers to an existing record.
     */
    override fun toEntity() = FactionKeywordAlliedFactionJoin(
        factionKeywordId = factionKeywordId,
        alliedFactionId = alliedFactionId,
    )
}
