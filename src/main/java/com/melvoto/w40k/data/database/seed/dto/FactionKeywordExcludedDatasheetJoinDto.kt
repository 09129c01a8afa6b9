/*
 * Decodes a seed row pairing a faction keyword id with a datasheet id for the join table.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.FactionKeywordExcludedDatasheetJoin
import kotlinx.serialization.Serializable

@Serializable
data class FactionKeywordExcludedDatasheetJoinDto(
    val factionKeywordId: String,
    val datasheetId: String,
) : SeedDto {
    /**
     * Copies both ids unchanged, with no checks.
     */
    override fun toEntity() = FactionKeywordExcludedDatasheetJoin(
        factionKeywordId = factionKeywordId,
        datasheetId = datasheetId,
    )
}
