/*
 * Decodes one rule container seed record from the JSON keys named by @SerialName and turns it into
 * a RuleContainerEntity with toEntity, which copies every field across unchanged.
 */
package com.melvoto.w40k.data.database.seed.dto

import app.serialization.RuleContainerType
import com.melvoto.w40k.data.database.entity.RuleContainerEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * subtitle and stratagemId default to null and may be left out of the JSON; ruleSectionId has no
 * default, so under default Json settings its key must still be present, even when its value is
 * null.
 */
@Serializable
data class RuleContainerDto(
    @SerialName("displayOrder")
    val displayOrder: Int,
    @SerialName("id")
    val id: String,
    @SerialName("containerType")
    val containerType: RuleContainerType,
    @SerialName("ruleSectionId")
    val ruleSectionId: String?,
    @SerialName("subtitle")
    val subtitle:String? = null,
    @SerialName("title")
    val title:String,
    @SerialName("stratagemId")
    val stratagemId:String? = null,
): SeedDto {
    override fun toEntity(): RuleContainerEntity = RuleContainerEntity(
        id = id,
        displayOrder = displayOrder,
        containerType = containerType,
        ruleSectionId = ruleSectionId,
        subtitle = subtitle,
        title = title,
        stratagemId = stratagemId
    )
}
