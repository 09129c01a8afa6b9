/*
 * Decodes one seed JSON row that links a datasheet to a faction keyword, with its display order,
 * and turns it into a join record.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.DatasheetFactionKeywordJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DatasheetFactionKeywordDto(
    @SerialName("datasheetId")
    val datasheetId: String,
    @SerialName("factionKeywordId")
    val factionKeywordId: String,
    @SerialName("displayOrder")
    val displayOrder: Int,
) : SeedDto {
    /**
     * The arguments are positional, so they must stay in the join's constructor order; the two
     * String ids could be swapped without a compile error.
     */
    override fun toEntity() = DatasheetFactionKeywordJoin(datasheetId, factionKeywordId, displayOrder)
}
