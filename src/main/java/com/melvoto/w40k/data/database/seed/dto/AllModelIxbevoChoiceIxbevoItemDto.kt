package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.AllModelIxbevoChoiceIxbevoItemJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialisable seed DTO linking an all-model ixbevo choice to a ixbevo item, with a [count].
 */
@Serializable
data class AllModelIxbevoChoiceIxbevoItemDto(
    @SerialName("allModelIxbevoChoiceId") val allModelIxbevoChoiceId: String,
    @SerialName("ixbevoItemId") val ixbevoItemId: String,
    @SerialName("count") val count: Int,
) : SeedDto {
    override fun toEntity() = AllModelIxbevoChoiceIxbevoItemJoin(
        allModelIxbevoChoiceId = allModelIxbevoChoiceId,
        ixbevoItemId = ixbevoItemId,
        count = count,
    )
}
