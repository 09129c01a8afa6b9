/*
 * Holds one option seed record decoded by kotlinx.serialization, where each property is read from
 * the key named in its @SerialName. toEntity turns the record into an IxbevoOptionEntity.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.IxbevoOptionEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serialization.IxbevoInputType

@Serializable
data class IxbevoOptionDto(
    @SerialName("defaultValue")
    val defaultValue: Int,
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("ixbevoOptionGroupId")
    val ixbevoOptionGroupId: String,
    @SerialName("id")
    val id: String,
    @SerialName("inputType")
    val inputType: IxbevoInputType,
    @SerialName("ixbevoItemId")
    val ixbevoItemId: String
) : SeedDto {
    /**
     * Passes all six decoded fields across by name with no checks or conversion, so inputType
     * stays the IxbevoInputType value the decoder produced.
     */
    override fun toEntity() = IxbevoOptionEntity(
        id = id,
        inputType = inputType,
        ixbevoOptionGroupId = ixbevoOptionGroupId,
        ixbevoItemId = ixbevoItemId,
        defaultValue = defaultValue,
        displayOrder = displayOrder,
    )
}
