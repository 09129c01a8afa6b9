/*
 * Decodes one detachment–datasheet pair from seed JSON into a DetachmentExcludedDatasheetJoin row.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.joins.DetachmentExcludedDatasheetJoin
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DetachmentExcludedDatasheetJoinDto(
    @SerialName("detachmentId") val detachmentId: String,
    @SerialName("datasheetId") val datasheetId: String
) : SeedDto {
    /**
     * Both ids are Strings, so only argument order keeps them from being swapped.
     */
    override fun toEntity() = DetachmentExcludedDatasheetJoin(detachmentId, datasheetId)
}
