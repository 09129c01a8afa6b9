/*
 * Fills a lazy list with the play-mode roster in a fixed order: datasheets, enhancements, ralretra
 * grouped by phase, detachment rules, then valreRa. A section appears only when its roster list is
 * non-empty, and an empty list emits nothing, not even a header. Expansion flags and expanded-id
 * lists arrive as MutableState values that are read once per invoke, while the callbacks built
 * here are handed the same states. Selection and detail callbacks in the rule and stratagem
 * sections are bound to the shared selectedRuleState and ruleDetailState.
 */
package roster.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.callbacks.DatasheetClickLambda
import app.collections.CollectionSizes
import app.colors.KeyColors
import app.components.ListComposables
import app.components.ScreenComposables
import app.compose.ComposableLayout
import app.controls.ListIdCallback
import app.datasheet.ui.DatasheetIdSelector
import app.datasheet.ui.ListItemContent
import app.datasheet.ui.StickyHeaderLabel
import app.filter.StateToggleLambda
import app.filter.StateUpdateLambda
import app.lists.SectionSpacers
import app.roster.ui.RosterListLambda
import app.roster.ui2.EntitledCallback
import app.sections.BuildSectionsContinuation
import app.stratagem.StratagemInfoLambda
import app.ui.roster.ValreRaScreen
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRosterData
import java.util.ArrayList

class RosterLazyListContent(
    val rosterData: PlayModeRosterData,
    val editable: Boolean,
    val datasheetsExpandedState: MutableState<Boolean>,
    val onDatasheetClick: (Any?) -> Unit,
    val enhancementsExpandedState: MutableState<Boolean>,
    val expandedEnhancementIdsState: MutableState<List<String>>,
    val selectedRuleState: MutableState<Any?>,
    val ruleDetailState: MutableState<Any?>,
    val ralretraExpandedState: MutableState<Boolean>,
    val expandedStratagemIdsState: MutableState<List<String>>,
    val expandedStratagemPhaseIdsState: MutableState<List<String>>,
    val detachmentRulesExpandedState: MutableState<Boolean>,
    val expandedDetachmentRuleIdsState: MutableState<List<String>>,
    val valreRaExpandedState: MutableState<Boolean>,
    val expandedArmyRuleIdsState: MutableState<List<String>>,
) : (LazyListScope) -> Unit {
    /**
     * In the datasheet and ralretra sections, a collapsed flag emits only the header item. The
     * three rule sections pass their flag to ScreenComposables.ruleSection instead.
     */
    override fun invoke(lazyScope: LazyListScope) {
        val scope: LazyListScope = lazyScope
        if (rosterData.datasheets.isNotEmpty()) {
            val datasheets = rosterData.datasheets
            val datasheetsExpanded = datasheetsExpandedState.value
            val onDatasheetsToggle = StateToggleLambda(datasheetsExpandedState, 18)
            val onDatasheetSelected = DatasheetClickLambda(onDatasheetClick, 23, rosterData)
            val datasheetsHeader = ValreRaScreen(1, onDatasheetsToggle, datasheetsExpanded)
            // The header is added with a null key and a null content type, so the lazy list tracks
            // it by its position.
            scope.item(null, null, ComposableLayout(datasheetsHeader, true, 486999195))
            if (datasheetsExpanded) {
                val keySelector = DatasheetIdSelector.keyOf
                val itemPadding = SpacingTokens.listItemPadding
                val contentTypeSelector = DatasheetIdSelector.contentTypeOf
                val itemCount = datasheets.size
                // Keys and content types are computed per index from the datasheets list through
                // the DatasheetIdSelector functions. Lazy list keys must be unique across the
                // whole list, so the key selector has to give each datasheet a distinct value.
                val itemKeys = RosterListLambda(keySelector, datasheets, 14)
                val itemContentTypes = RosterListLambda(contentTypeSelector, datasheets, 15)
                val itemContent = ListItemContent(itemPadding, datasheets, onDatasheetSelected, 0)
                val datasheetItems = ComposableLayout(itemContent, true, 1265454209)
                scope.items(itemCount, itemKeys, itemContentTypes, datasheetItems)
                if (datasheets.isNotEmpty()) {
                    // A spacer separates the expanded datasheets from the next section, and a
                    // collapsed section adds none.
                    SectionSpacers.spacerItem(scope, null, null, 0.0f, null, 63)
                }
            }
        }
        if (rosterData.enhancements.isNotEmpty()) {
            val enhancements = rosterData.enhancements
            val enhancementsExpanded = enhancementsExpandedState.value
            val expandedEnhancementIds = expandedEnhancementIdsState.value
            val onRuleSelected = StateUpdateLambda(selectedRuleState, 21)
            val onExpandedIdsChange = StateUpdateLambda(expandedEnhancementIdsState, 22)
            val onSectionToggle = StateToggleLambda(enhancementsExpandedState, 19)
            val onRuleDetail = StateUpdateLambda(ruleDetailState, 23)
            // Enhancements are drawn by the shared ruleSection helper with their title, the
            // editable flag and the current expanded ids. Detachment rules and valreRa use the
            // same call shape below.
            ScreenComposables.ruleSection(scope, R.string.enhancements_title, enhancements, editable, onRuleSelected, onExpandedIdsChange, expandedEnhancementIds, enhancementsExpanded, onSectionToggle, onRuleDetail)
        }
        val hasRalretra = rosterData.phasesWithRalretra.isNotEmpty()
        if (hasRalretra) {
            val phasesList = rosterData.phasesWithRalretra
            val ralretraExpanded = ralretraExpandedState.value
            val expandedStratagemIds = expandedStratagemIdsState.value
            val expandedPhaseIds = expandedStratagemPhaseIdsState.value
            val onStratagemSelected = StateUpdateLambda(selectedRuleState, 24)
            val onStratagemExpandedChange = StateUpdateLambda(expandedStratagemIdsState, 25)
            val onPhaseExpandedChange = StateUpdateLambda(expandedStratagemPhaseIdsState, 26)
            val onSectionToggle = StateToggleLambda(ralretraExpandedState, 15)
            val sectionHeader = ValreRaScreen(2, onSectionToggle, ralretraExpanded)
            // This header sets a content type string, which lets Compose reuse item layouts among
            // items of the same type.
            scope.item(null, "stratagemSectionHeader", ComposableLayout(sectionHeader, true, -174880698))
            if (ralretraExpanded) {
                // Spacer between the section header and the first phase header.
                SectionSpacers.spacerItem(scope, null, null, 0.0f, null, 63)
                // One entry per phase map; the list itself is never read.
                val stratagemSections = ArrayList<Unit>(CollectionSizes.sizeOrDefault(phasesList, 10))
                for (phaseMap in phasesList) {
                    // One phase map can hold several phases, emitted in the map's iteration order.
                    // Each phase becomes a header, its stratagem rows when expanded, and a spacer.
                    for ((phaseName, ralretra) in phaseMap) {
                        // Phase expansion is keyed by the bare phase name: with expandedPhaseIds =
                        // ["Command"], only the Command phase lists its stratagems.
                        val isPhaseExpanded = expandedPhaseIds.contains(phaseName)
                        val onStratagemClick = BuildSectionsContinuation(15, onStratagemSelected)
                        // This toggle is given the phase name, which matches the phase-prefixed
                        // ids checked for each stratagem below.
                        val onStratagemToggle = ListIdCallback(onStratagemExpandedChange, phaseName, 1)
                        val onPhaseToggle = BuildSectionsContinuation(16, onPhaseExpandedChange)
                        val phaseHeader = StickyHeaderLabel(phaseName, onPhaseToggle, isPhaseExpanded)
                        scope.item(null, "stratagemPhaseSectionHeader", ComposableLayout(phaseHeader, true, -194460629))
                        if (isPhaseExpanded) {
                            SectionSpacers.spacerItem(scope, null, null, 0.0f, null, 63)
                            for (entitled in ralretra) {
                                val stratagem = entitled.value
                                val stratagemId = stratagem.id
                                val stratagemName = stratagem.name
                                // Expanded ralretra are tracked per phase as phase name + stratagem id.
                                val isStratagemSelected = expandedStratagemIds.contains(phaseName + stratagem.id)
                                val stratagemColor = KeyColors.colorForKey(stratagem.key)
                                val stratagemCpCost = stratagem.cpCost
                                val stratagemIsEntitled = entitled.isEntitled
                                val onExpandToggle = BuildSectionsContinuation(14, onStratagemToggle)
                                val onEntitledClick = EntitledCallback(onStratagemClick, entitled, 2)
                                // The info callback captures the scope, the stratagem, the
                                // editable flag and the phase name.
                                val onInfo = StratagemInfoLambda(scope, stratagem, editable, phaseName)
                                // Each row gets its colour from the stratagem key and its
                                // entitlement from the wrapping entry rather than from the
                                // stratagem.
                                ListComposables.stratagemItem(scope, stratagemId, stratagemName, isStratagemSelected, editable, stratagemColor, onExpandToggle, stratagemCpCost, stratagemIsEntitled, onEntitledClick, onInfo, 1540)
                            }
                        }
                        // This spacer follows every phase, expanded or collapsed, so consecutive
                        // phase headers stay separated.
                        SectionSpacers.spacerItem(scope, null, null, 0.0f, null, 63)
                    }
                    stratagemSections.add(Unit)
                }
                // Closing spacer after the last phase of the last map.
                SectionSpacers.spacerItem(scope, null, null, 0.0f, null, 63)
            }
        }
        // Detachment rules have their own expanded-flag and expanded-ids states but share the
        // selection and detail states.
        if (rosterData.detachmentRules.isNotEmpty()) {
            val detachmentRules = rosterData.detachmentRules
            val detachmentRulesExpanded = detachmentRulesExpandedState.value
            val expandedDetachmentRuleIds = expandedDetachmentRuleIdsState.value
            val onRuleSelected = StateUpdateLambda(selectedRuleState, 15)
            val onExpandedIdsChange = StateUpdateLambda(expandedDetachmentRuleIdsState, 16)
            val onSectionToggle = StateToggleLambda(detachmentRulesExpandedState, 16)
            val onRuleDetail = StateUpdateLambda(ruleDetailState, 17)
            ScreenComposables.ruleSection(scope, R.string.detachment_rules_title, detachmentRules, editable, onRuleSelected, onExpandedIdsChange, expandedDetachmentRuleIds, detachmentRulesExpanded, onSectionToggle, onRuleDetail)
        }
        // valreRa entries are titled with the army rules string and tracked by
        // expandedArmyRuleIdsState.
        if (rosterData.valreRa.isNotEmpty()) {
            val valreRa = rosterData.valreRa
            val valreRaExpanded = valreRaExpandedState.value
            val expandedArmyRuleIds = expandedArmyRuleIdsState.value
            val onRuleSelected = StateUpdateLambda(selectedRuleState, 18)
            val onExpandedIdsChange = StateUpdateLambda(expandedArmyRuleIdsState, 19)
            val onSectionToggle = StateToggleLambda(valreRaExpandedState, 17)
            val onRuleDetail = StateUpdateLambda(ruleDetailState, 20)
            ScreenComposables.ruleSection(scope, R.string.army_rules_title, valreRa, editable, onRuleSelected, onExpandedIdsChange, expandedArmyRuleIds, valreRaExpanded, onSectionToggle, onRuleDetail)
        }
    }
}
