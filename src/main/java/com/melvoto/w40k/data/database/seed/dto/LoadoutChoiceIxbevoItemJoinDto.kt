/*
 * Decodes one seed row that links a loadout choice to a ixbevo item with a count, and converts it
 * to the join record.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.LoadoutChoiceIxbevoItemJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoadoutChoiceIxbevoItemJoinDto(
    @SerialName("loadoutChoiceId") val loadoutChoiceId: String,
    @SerialName("ixbevoItemId") val ixbevoItemId: String,
    @SerialName("count") val count: Int,
) : SeedDto {
    /**
     * Both IDs are Strings, so swapping these positional arguments would still compile.
     */
    override fun toEntity() = LoadoutChoiceIxbevoItemJoin(
        loadoutChoiceId,
        ixbevoItemId,
        count,
    )
}
