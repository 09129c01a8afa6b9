/*
 * Reads one seed row pairing an allied faction id with a faction keyword id and builds the join
 * record from it.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.AlliedFactionParentFactionKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlliedFactionParentFactionKeywordJoinDto(
    @SerialName("alliedFactionId")
    val alliedFactionId: String,
    @SerialName("factionKeywordId")
    val factionKeywordId: String
) : SeedDto {
    /**
     * Both ids are required keys with no default, so a row missing either fails to decode.
     */
    override fun toEntity(): AlliedFactionParentFactionKeywordJoin =
        AlliedFactionParentFactionKeywordJoin(
            alliedFactionId = alliedFactionId,
            factionKeywordId = factionKeywordId
        )
}
