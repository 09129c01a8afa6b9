/*
 * Decodes a seed row pairing a faction keyword id with a mandatory allegiance ability id for its
 * join table.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.FactionKeywordMandatoryAllegianceAbilityJoin
import kotlinx.serialization.Serializable

@Serializable
data class FactionKeywordMandatoryAllegianceAbilityJoinDto(
    val factionKeywordId: String,
    val allegianceAbilityId: String,
) : SeedDto {
    /**
     * Passes both ids through unchanged, with no lookup or validation.
     */
    override fun toEntity() = FactionKeywordMandatoryAllegianceAbilityJoin(
        factionKeywordId = factionKeywordId,
        allegianceAbilityId = allegianceAbilityId,
    )
}
