/*
 * Decodes a seed record linking an enhancement to a datasheet ability into its join row.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.EnhancementDatasheetAbilityJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnhancementDatasheetAbilityJoinDto(
    @SerialName("enhancementId")
    val enhancementId: String,
    @SerialName("datasheetAbilityId")
    val datasheetAbilityId: String
) : SeedDto {
    /**
     * Both ids pass through unchanged, and neither has a default, so both must appear in the JSON.
     */
    override fun toEntity() = EnhancementDatasheetAbilityJoin(
        enhancementId = enhancementId,
        datasheetAbilityId = datasheetAbilityId
    )
}
