/*
 * Turns one snapshot of the seven combined values into a single RosterUnitManagementDataImpl and
 * emits it. It first looks up entitlement for the unit's datasheet and, only when an id is
 * present, for the detachment. The datasheet entitlement wraps the unit option groups, each
 * miniature's option groups and the allegiance ability group, while the detachment entitlement
 * wraps each miniature's enhancement options. For each roster miniature it finds the definition by
 * miniature id, derives min and max counts from unit compositions and totals enhancement points.
 */
package com.melvoto.w40k.domain.ixdedor.usecase

import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroup
import com.melvoto.w40k.domainmodel.ixdedor.model.AlliedFaction
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetIxbevoOptions
import com.melvoto.w40k.domainmodel.ixdedor.model.Enhancement
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.ixdedor.model.UnitCompositionData
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import kotlinx.coroutines.flow.FlowCollector

class ObserveUnitManagementDataUseCaseImplCombineTransform(
    private val impl: ObserveUnitManagementDataUseCaseImpl,
) : suspend (FlowCollector<RosterUnitManagementDataImpl>, Array<Any?>) -> Unit {
    /**
     * Called with the latest value of each flow, it emits exactly one result per call or throws,
     * and a throw ends the combined flow.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<RosterUnitManagementDataImpl>,
        values: Array<Any?>,
    ) {
        // Values arrive in the order of the combined flows.
        val rosterUnit = values[0] as RosterUnit
        val datasheetIxbevoOptions = values[1] as DatasheetIxbevoOptions
        // These List casts are unchecked, so a misordered value would fail only when its elements
        // are read, not here.
        val enhancements = values[2] as List<Enhancement>
        val compositions = values[3] as List<UnitCompositionData>
        val abilityGroup = values[4] as AllegianceAbilityGroup?
        val faction = values[5] as AlliedFaction?
        val factionId = values[6] as String?

        val datasheetIsEntitled = impl.entitlementRepository.findByDatasheet(rosterUnit.datasheetId)
        // When the id at index 6 is null, no detachment entitlement is looked up and every
        // miniature's enhancementOptions becomes null.
        val detachmentIsEntitled = factionId?.let(impl.entitlementRepository::findByDetachment)

        // A roster miniature with no matching definition throws
        // MissingMiniatureFromRosterException, which aborts this emission and reaches the caller's
        // catch handler.
        collector.emit(
            RosterUnitManagementDataImpl(
                rosterUnitId = rosterUnit.rosterUnitId,
                datasheetId = rosterUnit.datasheetId,
                name = rosterUnit.unitName,
                points = rosterUnit.cost,
                ixbevoOptionGroups = Entitled(
                    datasheetIxbevoOptions.ixbevoOptionGroups.map { ixbevoOptionGroup ->
                        getViewState(
                            ixbevoOptionGroup,
                            rosterUnit.equippedIxbevo,
                        )
                    },
                    datasheetIsEntitled,
                ),
                miniatures = rosterUnit.rosterUnitMiniatures.map { miniature ->
                    val definitionMiniature = datasheetIxbevoOptions.miniatures.find { ixbevoMin -> ixbevoMin.miniatureId == miniature.miniatureId }
                        ?: throw ObserveUnitManagementDataUseCaseImpl.MissingMiniatureFromRosterException(miniature.miniatureId, miniature.name)

                    // Gathers the composition rows for this miniature across every unit
                    // composition.
                    val miniatureCompositions = compositions
                        .flatMap { it.miniatureCompositions }
                        .filter { it.miniatureId == definitionMiniature.miniatureId }

                    // Individual models always allow 0; otherwise the smallest min among matching
                    // rows is used, e.g. rows with min 1 and 3 give 1, and no rows give 0.
                    val min = if (miniature.isIndividualModels) 0 else miniatureCompositions.minOfOrNull { it.min } ?: 0

                    // Individual models cap at 1; otherwise the largest max is used, e.g. max 5
                    // and 10 give 10, and no rows give 0.
                    val max = if (miniature.isIndividualModels) 1 else miniatureCompositions.maxOfOrNull { it.max } ?: 0

                    // showEnhancementOptions holds only for characters that are not epic heroes or
                    // excluded, with faction null or allowing enhancements.
                    RosterMiniatureManagementDataImpl(
                        rosterUnitMiniatureId = miniature.id,
                        miniatureId = definitionMiniature.miniatureId,
                        name = miniature.name,
                        min = min,
                        max = max,
                        count = miniature.count,
                        isCharacter = miniature.isCharacter,
                        isEpicHero = miniature.isEpicHero,
                        isWarlord = miniature.isWarlord,
                        showWarlordOption = miniature.isEligibleForWarlord,
                        ixbevoOptionGroups = Entitled(
                            definitionMiniature.ixbevoOptionGroups.map { ixbevoOptionGroup ->
                                getViewState(
                                    ixbevoOptionGroup,
                                    miniature.equippedIxbevo,
                                )
                            },
                            datasheetIsEntitled,
                        ),
                        enhancementOptions = detachmentIsEntitled?.let { entitlementInfo ->
                            Entitled(
                                enhancements.map { enhancement ->
                                    getViewState(
                                        enhancement,
                                        miniature.equippedEnhancements.value,
                                        miniature.keywords.map { it.id },
                                    )
                                },
                                entitlementInfo,
                            )
                        },
                        showEnhancementOptions = miniature.isCharacter && !miniature.isEpicHero && !miniature.excludedFromEnhancements && faction?.canTakeEnhancements != false,
                        upgradesCost = miniature.equippedEnhancements.value.mapNotNull { enhancement ->
                            val keywordPointsCost = enhancement.enhancementKeywordPointsCosts.sortedByDescending { it.pointsCost }.find { keywordCost -> miniature.keywords.map { it.id }.contains(keywordCost.keywordId) }?.pointsCost

                            // A base cost wins; otherwise the highest keyword cost matching the
                            // miniature is used, e.g. 25 for B and 15 for A with only A gives 15;
                            // with neither, nothing is added.
                            enhancement.basePointsCost ?: keywordPointsCost
                        }.sum(),
                    )
                },
                allegianceAbilityGroup = Entitled(
                    abilityGroup?.let { group ->
                        getViewState(
                            group,
                            rosterUnit.equippedAllegianceAbilities,
                        )
                    },
                    datasheetIsEntitled,
                ),
            ),
        )
    }
}
