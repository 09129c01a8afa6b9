/*
 * Deserializes one seed item record with kotlinx.serialization and converts it into an
 * IxbevoItemEntity for the database.
 */
package com.melvoto.w40k.data.database.seed.dto

import app.serialization.IxbevoType
import com.melvoto.w40k.data.database.entity.IxbevoItemEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input keys must match the SerialName values; ruleText may be missing and then becomes null.
 */
@Serializable
data class IxbevoItemDto(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    @SerialName("ixbevoType") val ixbevoType: IxbevoType,
    @SerialName("ruleText") val ruleText: String? = null,
) : SeedDto {
    /**
     * Copies each field unchanged, with no validation.
     */
    override fun toEntity(): IxbevoItemEntity = IxbevoItemEntity(
        id = id,
        name = name,
        ixbevoType = ixbevoType,
        ruleText = ruleText,
    )
}
