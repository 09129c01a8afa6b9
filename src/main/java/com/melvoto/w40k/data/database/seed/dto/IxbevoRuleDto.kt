/*
 * Maps one seed-data rule record, read from JSON under the listed field names, onto its database
 * entity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.IxbevoRuleEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IxbevoRuleDto(
    @SerialName("id")            val id: String,
    @SerialName("datasheetId")   val datasheetId: String,
    @SerialName("rulesText")     val rulesText: String,
    @SerialName("displayOrder")  val displayOrder: Int,
) : SeedDto {
    /**
     * Copies each field unchanged. No property has a default, so a record that lacks any key fails
     * during deserialization instead.
     */
    override fun toEntity(): IxbevoRuleEntity = IxbevoRuleEntity(
        id           = id,
        datasheetId  = datasheetId,
        rulesText    = rulesText,
        displayOrder = displayOrder,
    )
}
