/*
 * Decodes one seed record that links a datasheet to an ability, and turns it into the join entity.
 * A record without a restriction decodes with restriction set to null.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.DatasheetDatasheetAbilityJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both ids and displayOrder have no default, so kotlinx.serialization rejects a record that lacks
 * any of them.
 */
@Serializable
data class DatasheetDatasheetAbilityJoinDto(
    @SerialName("datasheetId")
    val datasheetId: String,
    @SerialName("datasheetAbilityId")
    val datasheetAbilityId: String,
    @SerialName("restriction")
    val restriction: String? = null,
    @SerialName("displayOrder")
    val displayOrder: Int,
) : SeedDto {
    /**
     * The arguments are passed by position, so their order must match the
     * DatasheetDatasheetAbilityJoin constructor parameters.
     */
    override fun toEntity() =
        DatasheetDatasheetAbilityJoin(datasheetId, datasheetAbilityId, restriction, displayOrder)
}
