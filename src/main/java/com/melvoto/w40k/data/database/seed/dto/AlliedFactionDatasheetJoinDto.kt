/*
 * Holds one seed record linking an allied faction to a datasheet, decoded from the two named keys.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.AlliedFactionDatasheetJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AlliedFactionDatasheetJoinDto(
    @SerialName("alliedFactionId")
    val alliedFactionId: String,
    @SerialName("datasheetId")
    val datasheetId: String
) : SeedDto {
    /**
     * Builds the join row straight from both decoded ids, with no transformation.
     */
    override fun toEntity() = AlliedFactionDatasheetJoin(
        alliedFactionId = alliedFactionId,
        datasheetId = datasheetId
    )
}
