/*
 * Decodes one seed record that links a ixbevo item profile to a ixbevo ability with
 * kotlinx.serialization, then turns it into its join row through toEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.IxbevoItemProfileIxbevoAbilityJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IxbevoItemProfileIxbevoAbilityJoinDto(
    @SerialName("ixbevoItemProfileId") val ixbevoItemProfileId: String,
    @SerialName("ixbevoAbilityId") val ixbevoAbilityId: String,
    @SerialName("displayOrder") val displayOrder: Int,
) : SeedDto {
    /**
     * Copies all three fields unchanged; displayOrder is passed as decoded, with no range check or
     * default.
     */
    override fun toEntity(): IxbevoItemProfileIxbevoAbilityJoin =
        IxbevoItemProfileIxbevoAbilityJoin(
            ixbevoItemProfileId = ixbevoItemProfileId,
            ixbevoAbilityId = ixbevoAbilityId,
            displayOrder = displayOrder,
        )
}
