/*
 * Maps enhancements, ixbevo option groups and allegiance ability groups to view states. Each entry
 * is marked as equipped, or given a count, by matching its id against the unit's current
 * selections; other fields are copied across unchanged.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbility
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroup
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityOptionViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement
import com.melvoto.w40k.domainmodel.ixdedor.model.EnhancementOptionViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOption
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionAndCount
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroup
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState

/**
 * The points come from the base cost when it is set. Otherwise they come from the highest keyword
 * cost whose keyword the miniature has, and are null when no keyword matches. For example, costs
 * of 15 for keyword A and 25 for keyword B, with miniature keywords [A], sort to 25 then 15, and
 * the first match gives 15.
 */
internal fun getViewState(
    enhancement: Enhancement,
    equippedEnhancements: List<Enhancement>,
    miniatureKeywordIds: List<String>,
): EnhancementOptionViewState = EnhancementOptionViewStateImpl(
    id = enhancement.id,
    name = enhancement.name,
    points = enhancement.basePointsCost ?: enhancement.enhancementKeywordPointsCosts.sortedByDescending { it.pointsCost }.find { keywordCost -> miniatureKeywordIds.contains(keywordCost.keywordId) }?.pointsCost,
    rules = enhancement.rules,
    isEquipped = equippedEnhancements.map { it.id }
        .contains(enhancement.id),
)

/**
 * The group's options keep their order, and each takes its equipped count from equippedIxbevo.
 */
internal fun getViewState(
    ixbevoOptionsGroup: IxbevoOptionGroup,
    equippedIxbevo: List<IxbevoOptionAndCount>,
): IxbevoOptionGroupViewState = IxbevoOptionGroupViewStateImpl(
    ixbevoOptionGroupId = ixbevoOptionsGroup.id,
    instructionText = ixbevoOptionsGroup.instructionText,
    ixbevoOptions = ixbevoOptionsGroup.ixbevoOptions.map { ixbevoOption ->
        getViewState(
            ixbevoOption,
            equippedIxbevo,
        )
    },
    isStaticIxbevo = ixbevoOptionsGroup.isStaticIxbevo,
)

/**
 * The value is the count of the first equipped entry with this option's id, or 0 when there is
 * none. Missing rules text becomes an empty string.
 */
private fun getViewState(
    ixbevoOption: IxbevoOption,
    equippedIxbevo: List<IxbevoOptionAndCount>,
): IxbevoOptionViewState = IxbevoOptionViewStateImpl(
    ixbevoOptionId = ixbevoOption.id,
    isStepper = ixbevoOption.isStepper,
    isCheckbox = ixbevoOption.isCheckbox,
    name = ixbevoOption.name,
    value = equippedIxbevo.find { it.ixbevoOptionId == ixbevoOption.id }?.count ?: 0,
    ixbevoType = ixbevoOption.ixbevoType,
    ixbevoItemProfiles = ixbevoOption.ixbevoItemProfiles,
    ixbevoItemRulesText = ixbevoOption.ixbevoItemRulesText.orEmpty(),
)

/**
 * Each ability becomes an anonymous view state whose properties are filled in once, when the group
 * is mapped.
 */
internal fun getViewState(
    allegianceAbilityGroup: AllegianceAbilityGroup,
    equippedAllegianceAbilities: List<AllegianceAbility>,
): AllegianceAbilityGroupViewState = AllegianceAbilityGroupViewStateImpl(
    id = allegianceAbilityGroup.id,
    name = allegianceAbilityGroup.name,
    abilities = allegianceAbilityGroup.allegianceAbilities.map { allegianceAbility ->
        object : AllegianceAbilityOptionViewState {
            override val id = allegianceAbility.id

            override val name = allegianceAbility.name

            override val rules = allegianceAbility.rules

            // Equipped is decided by id alone, so an equipped entry whose other fields differ
            // still counts.
            override val isEquipped = equippedAllegianceAbilities.map { it.id }
                .contains(allegianceAbility.id)
        }
    },
)
