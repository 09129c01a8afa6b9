/*
 * Decodes one rule container component bullet point from JSON seed data and converts it into its
 * database entity through SeedDto.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.RuleContainerComponentBulletPointEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RuleContainerComponentBulletPointDto(
    @SerialName("displayOrder") val displayOrder: Int,
    @SerialName("id") val id: String,
    @SerialName("ruleContainerComponentId") val ruleContainerComponentId: String,
    @SerialName("indent") val indent: Int,
    @SerialName("text") val text: String
) : SeedDto {
    override fun toEntity(): RuleContainerComponentBulletPointEntity {
        // Arguments are positional and ordered differently from the fields, and swapping id with
        // text or indent with displayOrder would still compile, since each pair shares a type.
        return RuleContainerComponentBulletPointEntity(id, ruleContainerComponentId, text, indent, displayOrder)
    }
}
