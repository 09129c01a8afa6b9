/*
 * Builds the scrollable body of a datasheet detail screen from an Entitled<DatasheetContent>,
 * showing full rules only when the content is entitled. On each invocation it may first show a
 * required-product dialog, then emits a white LazyColumn. Entitled content gets, in order: header,
 * miniature stats, invulnerable saves, weapon sections, abilities, rules, damage, a sticky rules
 * list, unit composition, keywords and lore. Non-entitled content gets only the header, an options
 * item and unit composition. Sections read their open flags from the MutableState objects passed
 * in, and items that expand one by one share a single id list, so expansion lasts as long as the
 * caller keeps those states.
 */
package app.datasheet

import android.content.Context

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.stickyHeader
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o0.composer.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import app.valrera.ValreRaScreen
import app.datasheet.composition.DefaultContentTypes
import app.datasheet.composition.unitCompositionSection
import app.detachment.LambdaDispatcher as DatasheetHeaderContent
import app.datasheet.sections.additionalIxbevoSection
import app.datasheet.sections.subAbilityItems
import app.datasheet3.DatasheetDamageToggle
import app.datasheet3.DatasheetRuleToggle
import app.datasheet3.InvulnerableSaveToggle
import app.datasheet3.MiniatureStatsItem
import app.datasheet3.OptionsListLambda
import app.detachment.LambdaDispatcher
import app.favourites3.IndexedItemLambda
import app.roster.ui2.StickyHeaderContent
import app.serialization.IxbevoItemProfileType
import app.ui.compose.showDefaultPaddedContent
import app.ui.rules.StateValueSetter
import app.ui.screens2.ComposableListLambda as IxbevoRuleListLambda
import app.ui.theme.SpacingTokens
import ui.datasheet.IxbevoSections
import ui.datasheet.IxbevoFlagGroups
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.DatasheetDamage
import com.melvoto.w40k.domainmodel.core.model.DatasheetRule
import com.melvoto.w40k.domainmodel.core.model.InvulnerableSaveDetail
import com.melvoto.w40k.domainmodel.core.model.MiniatureStats
import com.melvoto.w40k.domainmodel.core.model.RuleContainerLoreAccordionComponent
import com.melvoto.w40k.domainmodel.core.model.IxbevoRule
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DatasheetContent
import g1.s_2

/**
 * Composable body in lambda form, taking the content, the Composer and an int. Each Boolean state
 * opens one section. expandedIds holds the ids of items expanded one by one, and an item counts as
 * open when its id is in that list. expandedFlag is passed unchanged to most sections.
 */
class DatasheetDetailEntitledContent(
    val entitledState: MutableState<Boolean>,
    val expandedFlag: Boolean,
    val context: Context,
    val expandedIds: MutableState<List<String>>,
    val rangedExpanded: MutableState<Boolean>,
    val ctanExpanded: MutableState<Boolean>,
    val meleeExpanded: MutableState<Boolean>,
    val coreAbilitiesExpanded: MutableState<Boolean>,
    val ixbevoAbilitiesExpanded: MutableState<Boolean>,
    val additionalIxbevoExpanded: MutableState<Boolean>,
    val ixbevoRulesExpanded: MutableState<Boolean>,
    val unitCompositionExpanded: MutableState<Boolean>,
    val keywordsExpanded: MutableState<Boolean>,
    val loreExpanded: MutableState<Boolean>,
) : Function3<Entitled<DatasheetContent>, Composer, Int, Unit> {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(entitled: Entitled<DatasheetContent>, composer: Composer, i: Int) {
        // Taken before the entitlement check, because the header and unit composition use it even
        // when the content is not entitled.
        val value: DatasheetContent = entitled.value
        // Opened and closed around the dialog branch, so the group stays balanced whether or not
        // the dialog is shown.
        composer.startReplaceableGroup(-251717661)
        // The same state is handed to the options item for non-entitled content, so that item and
        // the dialog are tied together through it.
        if (entitledState.value) {
            val requiredProductName = entitled.requiredProductName
            // The dismiss callback is remembered for as long as the state object stays the same
            composer.startReplaceableGroup(-251717490)
            val stateChanged: Boolean = composer.changed(entitledState)
            var onDismiss: Any? = composer.rememberedValue()
            // Composer.Empty means nothing was remembered yet, as on first composition, so a new
            // callback is built and stored.
            if (stateChanged || onDismiss == Composer.Empty) {
                onDismiss = StateValueSetter(entitledState as MutableState<Any?>, 9)
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            RequiredProductDialog(requiredProductName, onDismiss as () -> Unit, composer, 0, 0)
        }
        composer.endReplaceableGroup()

        // The positional nulls and falses leave the remaining LazyColumn options at their
        // defaults; only the background and the content builder are set here.
        LazyColumn(
            Modifier.background(androidx.compose.ui.graphics.Color.White, RectangleShape),
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            {
                // The header is added first for every datasheet, entitled or not.
                item(content = ComposableLambdaImpl(338445549, true, DatasheetHeaderContent(21, value)))
                if (entitled.isEntitled) {
                    item(content = IxbevoFlagGroups.flagsOne)
                    val miniatures: List<MiniatureStats> = value.miniatures
                    // With more than one miniature, each gets a variant-2 item, and those not
                    // hidden then also get a variant-3 item. With three miniatures, one hidden,
                    // that makes three variant-2 items and two variant-3 items. A single miniature
                    // gets only the variant-3 item.
                    for (stats in miniatures) {
                        if (miniatures.size > 1) {
                            showDefaultPaddedContent(
                                this, null, null, null, null, SpacingTokens.noPadding,
                                ComposableLambdaImpl(-924153814, true, MiniatureStatsItem(stats, 2)), 15
                            )
                        }
                        // A single miniature is always shown, even when marked hidden
                        if (miniatures.size != 1 && stats.isHidden) {
                            continue
                        }
                        showDefaultPaddedContent(
                            this, null, null, null, null, SpacingTokens.noPadding,
                            ComposableLambdaImpl(899022817, true, MiniatureStatsItem(stats, 3)), 15
                        )
                    }
                    // Each save is open when its id is in expandedIds, and its toggle edits that
                    // shared list by id.
                    for (invulnerableSaveDetail: InvulnerableSaveDetail in value.invulnerableSaves) {
                        val id: String = invulnerableSaveDetail.invulnerableSave.id
                        invulnerableSaveItem(
                            this,
                            expandedIds.value.contains(id),
                            invulnerableSaveDetail,
                            value.datasheet.name,
                            InvulnerableSaveToggle(id, expandedIds, 1)
                        )
                    }
                    // The ranged, CTAN_POWERS and melee sections use the same call with different
                    // profile types, lists and states. Each has its own Boolean, so opening one
                    // leaves the others as they are.
                    IxbevoSections.addIxbevoSection(
                        this, rangedExpanded.value, IxbevoItemProfileType.RANGED, value.rangedIxbevoItems,
                        expandedFlag, StateCallback(rangedExpanded, 5)
                    )
                    IxbevoSections.addIxbevoSection(
                        this, ctanExpanded.value, IxbevoItemProfileType.CTAN_POWERS, value.ctanPowers,
                        expandedFlag, StateCallback(ctanExpanded, 6)
                    )
                    IxbevoSections.addIxbevoSection(
                        this, meleeExpanded.value, IxbevoItemProfileType.MELEE, value.meleeIxbevoItems,
                        expandedFlag, StateCallback(meleeExpanded, 7)
                    )
                    // The core, faction and datasheet ability lists go in together under one open
                    // flag, along with valreRa.
                    abilitiesSection(
                        this,
                        coreAbilitiesExpanded.value,
                        value.coreAbilities,
                        value.factionAbilities,
                        value.datasheetAbilities,
                        value.valreRa,
                        expandedFlag,
                        StateCallback(coreAbilitiesExpanded, 8)
                    )
                    // Concatenation keeps the order core, then faction, then datasheet abilities.
                    // An ability listed in two of these lists gets its sub-abilities added twice.
                    for (datasheetAbility: DatasheetAbility in value.coreAbilities + value.factionAbilities + value.datasheetAbilities) {
                        // Both callbacks act on expandedIds, so sub-ability expansion shares the
                        // id list used by saves, rules and damage.
                        subAbilityItems(
                            this,
                            StateCallback(expandedIds, 9),
                            datasheetAbility.title,
                            datasheetAbility.subAbilities,
                            StateCallback(expandedIds, 10)
                        )
                    }
                    ValreRaScreen.ixbevoAbilitiesSection(
                        this, ixbevoAbilitiesExpanded.value, value.ixbevoAbilities,
                        StateCallback(ixbevoAbilitiesExpanded, 11)
                    )
                    additionalIxbevoSection(
                        this, additionalIxbevoExpanded.value, value.additionalIxbevoItems, expandedFlag,
                        StateCallback(additionalIxbevoExpanded, 0)
                    )
                    // Rules and damage follow the same pattern as invulnerable saves: open when
                    // the id is in expandedIds, toggled by an object holding the item and the
                    // list.
                    for (datasheetRule: DatasheetRule in value.rules) {
                        datasheetRuleItem(
                            this,
                            expandedIds.value.contains(datasheetRule.id),
                            datasheetRule.name,
                            datasheetRule.rules,
                            DatasheetRuleToggle(datasheetRule, expandedIds, 1)
                        )
                    }
                    for (datasheetDamage: DatasheetDamage in value.damages) {
                        ValreRaScreen.datasheetDamageItem(
                            this,
                            expandedIds.value.contains(datasheetDamage.id),
                            datasheetDamage.name,
                            datasheetDamage.rules,
                            DatasheetDamageToggle(datasheetDamage, expandedIds, 1)
                        )
                    }
                    // Read once here and passed in as plain values, so the header and the item
                    // block both see the same open state.
                    val ixbevoRulesOpen: Boolean = ixbevoRulesExpanded.value
                    val ixbevoRules: List<IxbevoRule> = value.ixbevoRules
                    val onIxbevoRulesToggle = StateCallback(ixbevoRulesExpanded, 1)
                    // An empty list adds neither the sticky header nor any items, so the section
                    // disappears entirely.
                    if (!ixbevoRules.isEmpty()) {
                        stickyHeader(
                            content = ComposableLambdaImpl(
                                1718506098, true, StickyHeaderContent(6, onIxbevoRulesToggle, ixbevoRulesOpen)
                            )
                        )
                        // When closed, only the sticky header stays; its callback flips
                        // ixbevoRulesExpanded to bring the items back.
                        if (ixbevoRulesOpen) {
                            items(
                                ixbevoRules.size,
                                null,
                                IndexedItemLambda(DefaultContentTypes.itemContentType, ixbevoRules, 4),
                                ComposableLambdaImpl(
                                    -1454837667, true,
                                    IxbevoRuleListLambda(SpacingTokens.listItemPadding, ixbevoRules, ixbevoRules)
                                )
                            )
                        }
                    }
                } else {
                    // Non-entitled content gets this single item in place of all the sections
                    // above, built with entitledState.
                    showDefaultPaddedContent(
                        this, null, null, null, null, null,
                        ComposableLambdaImpl(-311065148, true, OptionsListLambda(entitledState, 3)), 31
                    )
                }
                // With null the plain title is used; with a count such as 10 the formatted string
                // gets 10 as its argument.
                val maxModelCount: Int? = value.datasheet.maxModelCount
                val unitCompositionTitle: String = if (maxModelCount == null) {
                    context.getString(R.string.unit_composition)
                } else {
                    context.getString(R.string.unit_composition_max_models, maxModelCount)
                }
                val unitComposition = value.datasheet.unitComposition
                val unitCompositions = value.unitCompositions
                val unitCompositionOpen: Boolean = unitCompositionExpanded.value
                val isEntitled: Boolean = entitled.isEntitled
                // Added whether or not the content is entitled, with isEntitled passed along so
                // the section itself can vary.
                unitCompositionSection(
                    this,
                    unitCompositionTitle,
                    unitComposition,
                    unitCompositions,
                    expandedFlag,
                    isEntitled,
                    unitCompositionOpen,
                    StateCallback(unitCompositionExpanded, 2)
                )

                // Keywords and lore come after unit composition and appear only for entitled
                // content.
                if (entitled.isEntitled) {
                    keywordsSection(
                        this, keywordsExpanded.value, value.miniatureKeywords, value.factionKeywords, expandedFlag,
                        StateCallback(keywordsExpanded, 3)
                    )
                    // The lore item gets the whole content and loreExpanded, so it opens and
                    // closes itself through that state.
                    showDefaultPaddedContent(
                        this, null, null, RuleContainerLoreAccordionComponent::class, null, null,
                        ComposableLambdaImpl(-1000945989, true, LambdaDispatcher(value, 21, loreExpanded)), 27
                    )
                }
            },
            composer,
            6,
            254
        )
    }
}
