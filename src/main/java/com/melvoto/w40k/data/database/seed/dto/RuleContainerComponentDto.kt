/*
 * Carries one rule container component as read from serialized seed data and converts it into its
 * database entity by copying each field straight across.
 */
package com.melvoto.w40k.data.database.seed.dto

import com.melvoto.w40k.data.database.entity.RuleContainerComponentEntity
import kotlinx.serialization.Serializable
import model.RuleContainerComponentType

/**
 * kotlinx.serialization can omit the defaulted fields from input and leave them null, but id, type
 * and displayOrder have no defaults and must be present.
 */
@Serializable
data class RuleContainerComponentDto(
    val id: String,
    val ruleContainerId: String? = null,
    val type: RuleContainerComponentType,
    val title: String? = null,
    val displayOrder: Int,
    val textContent: String? = null,
    val imageUrl: String? = null,
    val backgroundColor: String? = null,
    val armyRuleId: String? = null,
    val detachmentRuleId: String? = null,
    val subtitle: String? = null,
    val altText: String? = null,
) : SeedDto {
    /**
     * Fields are passed by name with no checks, so null links and text stay null in the entity.
     */
    override fun toEntity() =
        RuleContainerComponentEntity(
            id = id,
            ruleContainerId = ruleContainerId,
            type = type,
            title = title,
            displayOrder = displayOrder,
            textContent = textContent,
            imageUrl = imageUrl,
            backgroundColor = backgroundColor,
            armyRuleId = armyRuleId,
            detachmentRuleId = detachmentRuleId,
            subtitle = subtitle,
            altText = altText,
        )
}
