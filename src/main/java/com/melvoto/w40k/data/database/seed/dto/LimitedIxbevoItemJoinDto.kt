/*
 * Decodes one seed row that pairs a limited choice id with an item id and a count, and maps it to
 * a LimitedIxbevoChoiceIxbevoItemJoin row.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.LimitedIxbevoChoiceIxbevoItemJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LimitedIxbevoItemJoinDto(
    @SerialName("count")
    val count: Int,
    @SerialName("limitedIxbevoChoiceId")
    val limitedIxbevoChoiceId: String,
    @SerialName("ixbevoItemId")
    val ixbevoItemId: String,
) : SeedDto {

    /**
     * The count is passed through as decoded, with no range check here on zero or negative values.
     */
    override fun toEntity(): LimitedIxbevoChoiceIxbevoItemJoin =
        LimitedIxbevoChoiceIxbevoItemJoin(
            limitedIxbevoChoiceId = limitedIxbevoChoiceId,
            ixbevoItemId = ixbevoItemId,
            count = count,
        )
}
