/*
 * Fills a LazyColumn for one of three screens, chosen by the constructor: a roster grouped by unit
 * type keyword, the management view of one roster unit, or a core rules listing. Each public
 * constructor stores its arguments in the same eight untyped fields, each in its own order, and
 * renderList casts them back per variant. A constructor's argument order and its matching branch
 * must therefore change together. Many rows delegate to ContentLambda, whose variant 0 issues
 * add-unit navigation and whose variant 7 draws a rule container body.
 */
package app.ui.roster2

import actions.ItemClickLambda
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import builder.BuilderComposableLambda
import builder.BuilderToggleLambda
import callbacks.DataCallbackLambda
import callbacks.HeaderActionLambda
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnit
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
import com.melvoto.w40k.domainmodel.reference.model.RuleSection
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl
import corerules.CoreRulesFooterLambda
import corerules.CoreRulesViewModel
import corerules.RuleSectionKeys
import enhancements.EnhancementAccordionHeader
import enhancements.EnhancementItems
import expandstate.StateToggleLambda
import expansion.ExpandToggleLambda
import kotlin.jvm.internal.Lambda
import lambdas.HeaderContentLambda
import lambdas.SelectionLambda
import lazylist.LazyListItems
import lists.IndexedItemLambda
import miniatureheader.MiniatureHeaderLambda
import reference.ReferenceItemContent
import sections.LazyListSections
import app.serialization.RuleContainerType
import app.serialization.UnitTypeKeyword
import theme.Dimens
import ui.UiHelpers
import unitmanagement.EventCallbackLambda
import unitmanagement.EventLambda
import unitmanagement.MiniatureEventLambda
import unitmanagement.StatePairLambda
import unitmanagement.UnitManagementDividers
import unitmanagement.UnitManagementEvents
import wrappers.ToggleWrapperLambda

/**
 * LazyColumn content for the roster, unit management and core rules screens;
 * [variant] is set by the constructor used.
 */
class ScreenContentLambda private constructor(
    val variant: Int,
    val model: Any?,
    val state: Any?,
    val environment: Any?,
    val callback: Function1<*, *>,
    val handler: Any?,
    val secondaryExtra: Any?,
    val primaryExtra: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * For variant 0, model is the roster, state the validation state and environment the Context.
     * The function parameters map as k to callback, n to handler, n1 to secondaryExtra and k1 to
     * primaryExtra.
     */
    constructor(
        details: RosterDetails,
        state: RosterValidationState,
        context: Context,
        k: Function1<*, *>,
        n: Function2<*, *, *>,
        n1: Function2<*, *, *>,
        k1: Function1<*, *>,
    ) : this(0, details, state, context, k, n, n1, k1)

    /**
     * For variant 1, firstState and secondState are stored crosswise: firstState goes in
     * primaryExtra and secondState in secondaryExtra, while expandedSections goes in state.
     * renderList reads them back from those same slots.
     */
    constructor(
        data: RosterUnitManagementData,
        n: Function2<*, *, *>,
        k: Function1<*, *>,
        expandedSections: MutableState<*>,
        events: UnitManagementEvents,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(1, data, expandedSections, events, k, n, secondState, firstState)

    /**
     * For variant 2, items go to state and expandedContainers to environment, and favouriteState
     * sits in handler. Callback k drives the rule section rows, k1 (primaryExtra) the FAQ footer
     * and k3 (secondaryExtra) the amendments footer.
     */
    constructor(
        viewModel: CoreRulesViewModel,
        items: CoreRuleItems,
        expandedContainers: MutableState<*>,
        favouriteState: MutableState<*>,
        k: Function1<*, *>,
        k1: Function1<*, *>,
        k3: Function1<*, *>,
    ) : this(2, viewModel, items, expandedContainers, k, favouriteState, k3, k1)

    /**
     * Every branch casts from the slots its constructor filled. Variant 2, and any other value,
     * takes the else branch.
     */
    fun renderList(scope: LazyListScope) {
        when (variant) {
            0 -> {
                val details = model as RosterDetails
                val header = HeaderContentLambda(12, details)
                scope.item(content = w0.c_2(header, true, 1023914709))
                // Keyword groups appear in the order this iteration yields, not in the order of
                // rosterUnits.
                val keywords = nf.t_2.w3(UnitTypeKeywords.all) as Iterable<UnitTypeKeyword>
                val validationState = state as RosterValidationState
                val context = environment as Context
                val onUnitAction = callback
                val firstUnitHandler = handler as Function2<*, *, *>
                val secondUnitHandler = secondaryExtra as Function2<*, *, *>
                val onAddUnit = primaryExtra as Function1<*, *>
                for (keyword in keywords) {
                    // A keyword missing from the map counts the same as false, so its whole group
                    // is skipped, header included.
                    if (details.isUnitTypeKeywordAvailable[keyword] == true) {
                        val hasKeywordSections = androidx.lifecycle.x0_2.n1(details.isUnitTypeKeywordAvailable)
                        // A linear scan per available keyword filters the units, so each group
                        // keeps roster order.
                        val units = ArrayList<RosterUnit>()
                        for (unit in details.rosterUnits) {
                            if (unit.unitTypeKeyword == keyword) {
                                units.add(unit)
                            }
                        }
                        val onAddUnitClick = ContentLambda(onAddUnit, details, keyword, 0)
                        val hasAvailableAlliedDatasheets = details.hasAvailableAlliedDatasheets
                        val title: String
                        val description: String?
                        if (!hasKeywordSections && keyword == UnitTypeKeyword.OTHER) {
                            title = context.getString(R.string.faction_datasheets)
                            description = context.getString(R.string.faction_datasheets)
                        } else {
                            title = keyword.title
                            description = keyword.description
                        }
                        // Units costing 85 and 120 give a total of 205. An empty group, or one
                        // where every cost is zero, gives 0, which is passed on as a null cost.
                        var totalCost = 0
                        for (unit in units) {
                            totalCost = unit.cost + totalCost
                        }
                        val cost: Int? = if (totalCost <= 0) null else totalCost
                        val headerAction = HeaderActionLambda(hasAvailableAlliedDatasheets, title, units, onAddUnitClick, 5)
                        val modifier = a1.o_2.b
                        // The header key depends only on the title, so two available keywords
                        // sharing a title would produce the same key, which Compose lazy lists
                        // reject. Titles must therefore stay distinct.
                        val key = "keyword_header_$title"
                        val keywordHeader = BuilderComposableLambda(title, modifier, cost, description, headerAction)
                        scope.item(key = key, content = w0.c_2(keywordHeader, true, -1648463446))
                        val contentPadding = Dimens.unitListPadding
                        val size = units.size
                        // Unlike the header, unit rows take their keys and content types per index
                        // from RosterUnitKeys through IndexedItemLambda.
                        val keyLambda = IndexedItemLambda(RosterUnitKeys.key, units, 10)
                        val contentTypeLambda = IndexedItemLambda(RosterUnitKeys.contentType, units, 11)
                        val itemContent = RosterUnitItemContent(
                            contentPadding, units, validationState, units, onUnitAction, firstUnitHandler, secondUnitHandler,
                        )
                        scope.items(size, keyLambda, contentTypeLambda, w0.c_2(itemContent, true, -1454837667))
                    }
                }
            }
            // Variant 1 lays out a header, a top divider, a unit-wide allegiance section when
            // there are several miniatures, the unit's option section, and then one block per
            // miniature.
            1 -> {
                val data = model as RosterUnitManagementData
                val header = DataCallbackLambda(data, 11, callback)
                scope.item(content = w0.c_2(header, true, 1620337391))
                scope.item(content = UnitManagementDividers.top)
                val expandedSections = state as MutableState<List<Any?>>
                val events = environment as UnitManagementEvents
                val firstState = primaryExtra as MutableState<*>
                val secondState = secondaryExtra as MutableState<*>
                // The allegiance section appears once whatever the miniature count: here for two
                // or more miniatures, inside the loop for exactly one, and not at all when the
                // list is empty. Both places test the same allegianceAbilitySection entry, so they
                // share one expansion flag.
                if (data.miniatures.size > 1) {
                    val expandedAllegiance = expandedSections.value.contains("allegianceAbilitySection")
                    val allegianceAbilityGroup = data.allegianceAbilityGroup
                    val name = data.name
                    val toggle = ExpandToggleLambda(expandedSections, 23)
                    val onAllegianceEvent = EventCallbackLambda(events, 1)
                    LazyListSections.allegianceAbilitySection(
                        scope, allegianceAbilityGroup, name, toggle,
                        StatePairLambda(firstState, secondState, 1), onAllegianceEvent, expandedAllegiance,
                    )
                }
                // The unit-level option section expands when the datasheet id is in the list. Each
                // miniature's own section uses ixbevoOptions_ plus its roster unit miniature id,
                // so the two expand independently.
                val expandedIxbevo = expandedSections.value.contains(data.datasheetId)
                val ixbevoOptionGroups = data.ixbevoOptionGroups
                val name = data.name
                val ixbevoToggle = RosterActionLambda(data, 7, expandedSections)
                val onIxbevoEvent = EventCallbackLambda(events, 2)
                LazyListSections.ixbevoOptionsSection(
                    scope, ixbevoOptionGroups, name, ixbevoToggle,
                    StatePairLambda(firstState, secondState, 2), onIxbevoEvent, expandedIxbevo,
                )
                val miniatures = data.miniatures
                // The expanded list is read once here, so every miniature block in this pass sees
                // the same snapshot. The lambdas created before the loop are shared by all
                // miniatures.
                val expanded = expandedSections.value
                val allegianceAbilityGroup = data.allegianceAbilityGroup
                val toggleSection = StateToggleLambda(expandedSections, 6)
                val onMiniatureHeaderEvent = EventLambda(events, 2)
                val onMiniatureIxbevoEvent = EventLambda(events, 0)
                val onEnhancementEvent = EventLambda(events, 1)
                val onAllegianceEvent = EventCallbackLambda(events, 0)
                val countHandler = handler as Function2<*, *, *>
                val statePair = StatePairLambda(firstState, secondState, 0)
                for (miniatureData in miniatures) {
                    val rosterUnitMiniatureId = miniatureData.rosterUnitMiniatureId
                    // A header and divider precede the count row unless this is the only miniature
                    // and its max is 1. One miniature with max 3, or each of two miniatures, gets
                    // a header.
                    if (miniatures.size > 1 || miniatureData.max > 1) {
                        val miniatureHeader = MiniatureHeaderLambda(miniatureData, onMiniatureHeaderEvent, rosterUnitMiniatureId, 5)
                        scope.item(content = w0.c_2(miniatureHeader, true, 2041509640))
                        scope.item(content = UnitManagementDividers.miniature)
                    }
                    LazyListItems.miniatureCountItem(scope, miniatureData, countHandler)
                    val enhancementOptions = miniatureData.enhancementOptions
                    // Enhancements need both a non-null option list and showEnhancementOptions.
                    // For id 7 the expansion key is enhancements_7, and the accordion header and
                    // spacer are added even while collapsed.
                    if (enhancementOptions != null && miniatureData.showEnhancementOptions) {
                        val sectionKey = "enhancements_$rosterUnitMiniatureId"
                        val expandedEnhancements = expanded.contains(sectionKey)
                        val miniatureName = miniatureData.name
                        val enhancementToggle = BuilderToggleLambda(toggleSection, sectionKey, 3)
                        val onEnhancementSelected = MiniatureEventLambda(onEnhancementEvent, rosterUnitMiniatureId, 1)
                        val onEnhancementInfo = SelectionLambda(17, statePair)
                        val accordionHeader = EnhancementAccordionHeader(miniatureName, expandedEnhancements, enhancementToggle, 0)
                        LazyListItems.section(
                            scope, null, null, "enhancementAccordionSection", null, null,
                            w0.c_2(accordionHeader, true, -1095114778), 27,
                        )
                        scope.item(content = EnhancementItems.headerSpacer)
                        // A collapsed accordion stops after the header spacer. An expanded one
                        // shows a single no-options row for an empty list, otherwise one row plus
                        // divider per option in list order, then the footer spacer.
                        if (expandedEnhancements) {
                            if (enhancementOptions.value.isEmpty()) {
                                LazyListItems.section(scope, null, null, "enhancementNoOptions", null, null, EnhancementItems.noOptions, 27)
                            } else {
                                for (option in enhancementOptions.value) {
                                    val optionContent = BuilderComposableLambda(
                                        option, enhancementOptions, miniatureName, onEnhancementSelected, onEnhancementInfo, 5,
                                    )
                                    LazyListItems.section(
                                        scope, null, null, "enhancementOption", null, null,
                                        w0.c_2(optionContent, true, 434540759), 27,
                                    )
                                    scope.item(content = EnhancementItems.optionDivider)
                                }
                            }
                            scope.item(content = EnhancementItems.footerSpacer)
                        }
                    }
                    // Reuses the toggle and statePair built before the loop, wrapped per call. The
                    // header uses the miniature's name rather than the unit name used by the
                    // multi-miniature section.
                    if (miniatures.size == 1) {
                        val expandedAllegiance = expanded.contains("allegianceAbilitySection")
                        LazyListSections.allegianceAbilitySection(
                            scope, allegianceAbilityGroup, miniatureData.name, ToggleWrapperLambda(5, toggleSection),
                            ItemClickLambda(statePair, 10, allegianceAbilityGroup), onAllegianceEvent, expandedAllegiance,
                        )
                    }
                    val ixbevoKey = "ixbevoOptions_$rosterUnitMiniatureId"
                    val expandedMiniatureIxbevo = expanded.contains(ixbevoKey)
                    val miniatureIxbevoToggle = BuilderToggleLambda(toggleSection, ixbevoKey, 4)
                    val miniatureIxbevoOptionGroups = miniatureData.ixbevoOptionGroups
                    val onIxbevoSelected = MiniatureEventLambda(onMiniatureIxbevoEvent, rosterUnitMiniatureId, 2)
                    LazyListSections.ixbevoOptionsSection(
                        scope, miniatureIxbevoOptionGroups, miniatureData.name, miniatureIxbevoToggle,
                        SelectionLambda(18, statePair), onIxbevoSelected, expandedMiniatureIxbevo,
                    )
                    // Every miniature block ends with a section divider, whatever it contained.
                    scope.item(content = UnitManagementDividers.section)
                }
            }
            else -> {
                // The cast requires the concrete CoreRulesViewModelImpl, so any other
                // CoreRulesViewModel fails with ClassCastException. Its filter and source decide
                // whether the image header and the footers appear.
                val viewModel = model as CoreRulesViewModel
                val impl = viewModel as CoreRulesViewModelImpl
                if (impl.filter == null) {
                    LazyListItems.factionImageHeader(scope, (state as CoreRuleItems).factionImageUrl)
                }
                val items = state as CoreRuleItems
                val expandedContainers = environment as MutableState<List<Any?>>
                val favouriteState = handler as MutableState<*>
                for (container in items.ruleContainers) {
                    val id = container.id
                    val containerType = container.containerType
                    val title = container.title
                    val subtitle = container.subtitle
                    // MISSION_TYPE containers are always expanded and passed as not collapsible.
                    // Other types expand only when their id is in expandedContainers.
                    val expanded = expandedContainers.value.contains(container.id) ||
                        container.containerType == RuleContainerType.MISSION_TYPE
                    val collapsible = container.containerType != RuleContainerType.MISSION_TYPE
                    val stratagem = container.stratagem
                    val key = stratagem?.key
                    // Ralretra are coloured by their key, other containers by their type
                    val color: Long = if (key != null) {
                        UiHelpers.stratagemColor(key)
                    } else {
                        LazyListItems.containerTypeColor(container.containerType)
                    }
                    val cpCost: Int? = container.stratagem?.cpCost
                    val favourite = container.isFavourite
                    // The row body is a ContentLambda of variant 7, which renders this container's
                    // stratagem and components. ItemClickLambda gets the container plus the shared
                    // expandedContainers state, and RosterActionLambda gets the view model and the
                    // container.
                    LazyListSections.ruleItem(
                        scope, id, containerType, title, subtitle, expanded, color, collapsible,
                        ItemClickLambda(container, 17, expandedContainers), cpCost, false, favourite,
                        RosterActionLambda(viewModel, 18, container), false, null,
                        ContentLambda(container, scope, favouriteState, 7), 26112,
                    )
                }
                // Rule sections follow all containers, keyed per index through RuleSectionKeys,
                // with callback as their click handler.
                val ruleSections: List<RuleSection> = items.ruleSections
                val size = ruleSections.size
                val keyLambda = IndexedItemLambda(RuleSectionKeys.key, ruleSections, 28)
                val contentTypeLambda = IndexedItemLambda(RuleSectionKeys.contentType, ruleSections, 29)
                val itemContent = ReferenceItemContent(ruleSections, callback, 2)
                scope.items(size, keyLambda, contentTypeLambda, w0.c_2(itemContent, true, -632812321))
                // Footers appear only for an unfiltered listing with a non-null source. Even then,
                // each footer also needs its own flag, hasFAQs or hasAmendments, so either can
                // appear alone.
                if (impl.filter == null && impl.source != null) {
                    if (items.hasFAQs) {
                        val faqs = CoreRulesFooterLambda(primaryExtra as Function1<*, *>, viewModel, 0)
                        scope.item(content = w0.c_2(faqs, true, -293101511))
                    }
                    if (items.hasAmendments) {
                        val amendments = CoreRulesFooterLambda(secondaryExtra as Function1<*, *>, viewModel, 1)
                        scope.item(content = w0.c_2(amendments, true, 1171010992))
                    }
                }
            }
        }
    }

    /**
     * Always returns Unit. p1 must be a LazyListScope, or the cast fails.
     */
    override fun invoke(p1: Any?): Any? {
        renderList(p1 as LazyListScope)
        return Unit
    }
}
