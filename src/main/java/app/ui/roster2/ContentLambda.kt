/*
 * Bundles several small callbacks into one Function1 whose behaviour is picked by variant. Variant
 * 0 forwards add-unit navigation arguments, 1 builds an EffectDisposer, and 2 forwards an option
 * count. Variants 3 to 7 fill a LazyListScope through renderList, and any other value goes to
 * onCancellation. The three captured fields are untyped, so each branch casts them back to
 * whatever its caller stored, and a variant paired with values of the wrong types fails with
 * ClassCastException when invoked. ScreenContentLambda creates variant 0 for its add-unit buttons
 * and variant 7 for each core rule container body.
 */
package app.ui.roster2

import o0.composer.*
import actions.ItemClickLambda
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.datastore.preferences.protobuf.u0_2
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.FactionKeyword
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AddUnitNavArgs
import com.melvoto.w40k.domainmodel.reference.model.Publication
import com.melvoto.w40k.domainmodel.reference.model.RootReferenceItems
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer
import kotlin.jvm.internal.Lambda
import lambdas.EffectDisposer
import lambdas.HeaderContentLambda
import lazylist.LazyListItems
import listitems.ListItemContentType
import lists.IndexedItemLambda
import lists.SimpleListItemContent
import reference.ReferenceContentTypes
import reference.ReferenceItemContent
import rules.RuleItemDefaults
import sectionlist.ContentHeaders
import sectionlist.SectionState
import sectionlist.StateSectionLambda
import sections.LazyListSections
import app.serialization.RuleContainerType
import app.serialization.UnitTypeKeyword
import expandstate.StateToggleLambda
import theme.Dimens
import ui.UiHelpers

/**
 * Single-argument lambda shared by several screens; [variant] selects which body runs
 * and [primary], [secondary] and [tertiary] hold the values it captured.
 */
class ContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Swaps the first two arguments so the callback lands in primary and the element in secondary,
     * which is the layout the final branch of onCancellation casts them back from.
     */
    constructor(element: Any?, callback: Function1<*, *>, context: mf.a_2, variant: Int) :
        this(callback, element, context, variant)

    /**
     * Reached from invoke for every variant outside 0 to 7, after p1 has been cast to Throwable,
     * so a non-Throwable argument fails before this runs.
     */
    fun onCancellation(cause: Throwable) {
        when (variant) {
            8 -> {
                if (primary !== ri.f_2.l) {
                    (secondary as ri.d_2).w
                    u0_2.w(tertiary)
                    throw NullPointerException()
                }
            }
            else -> {
                // Reports a failure of the element callback to the captured context
                val exception = vc.a_2.K(primary as Function1<*, *>, secondary, null)
                if (exception != null) {
                    vc.a_2.x0(tertiary as qf.j_2, exception)
                }
            }
        }
    }

    /**
     * Handles variants 3 to 7. Variant 7, and any value outside 3 to 6, takes the final branch,
     * which requires primary to be a RuleContainer.
     */
    fun renderList(scope: LazyListScope) {
        when (variant) {
            // Variant 3 adds one row per element of secondary with no keys, so rows are tracked by
            // position. Primary is the per-item action and tertiary a second no-argument action,
            // and both are handed to SimpleListItemContent.
            3 -> {
                val list = secondary as List<*>
                val itemAction = primary as Function1<*, *>
                val secondaryAction = tertiary as Function0<*>
                val contentType = ListItemContentType.INSTANCE
                val contentPadding = Dimens.listPadding
                val size = list.size
                val contentTypeLambda = IndexedItemLambda(contentType, list, 18)
                val itemContent = SimpleListItemContent(contentPadding, list, itemAction, secondaryAction)
                scope.items(size, null, contentTypeLambda, w0.c_2(itemContent, true, 1265454209))
            }
            // Variant 4 adds a single header from the DatasheetAbility in secondary, then one rule
            // row per ArmyRule in primary, in list order. Every row's ItemClickLambda receives its
            // own rule along with the same MutableState from tertiary.
            4 -> {
                val header = HeaderContentLambda(17, secondary as DatasheetAbility)
                scope.item(content = w0.c_2(header, true, 953466755))
                val rules = primary as List<ArmyRule>
                val expandedState = tertiary as MutableState<*>
                for (rule in rules) {
                    LazyListSections.ruleItem(
                        scope, rule.id, RuleContainerType.STANDARD, rule.name, null, true, 0L, false,
                        RuleItemDefaults.onExpandToggle, null, false, false, null, true, null,
                        ItemClickLambda(rule, 16, expandedState), 24360,
                    )
                }
            }
            // Variant 5 adds a fixed header section and then two StateSectionLambda sections,
            // indexed 0 and 1, that read primary and tertiary respectively while sharing the
            // SectionState in secondary. Spacer items using sectionSpacing for both sizes come
            // last.
            5 -> {
                LazyListItems.section(scope, null, null, null, null, null, ContentHeaders.header, 31)
                val sectionState = secondary as SectionState
                val firstSection = StateSectionLambda(0, primary as State<*>, sectionState)
                LazyListItems.section(scope, null, null, null, null, null, w0.c_2(firstSection, true, 1501245090), 31)
                val secondSection = StateSectionLambda(1, tertiary as State<*>, sectionState)
                LazyListItems.section(scope, null, null, null, null, null, w0.c_2(secondSection, true, -1592580863), 31)
                val spacing = Dimens.sectionSpacing
                UiHelpers.spacerItems(scope, spacing, spacing, 28)
            }
            // Variant 6 adds core publications from secondary, a spacer, then faction keywords.
            // Primary handles publication clicks and tertiary handles keyword clicks, with 0 and 1
            // passed as the last ReferenceItemContent argument. An empty list adds zero rows, but
            // the spacer is still added.
            6 -> {
                val items = secondary as RootReferenceItems
                val corePublications: List<Publication> = items.corePublications
                val onPublicationClick = primary as Function1<*, *>
                val publicationType = ReferenceContentTypes.publication
                val publicationCount = corePublications.size
                val publicationContentType = IndexedItemLambda(publicationType, corePublications, 22)
                val publicationContent = ReferenceItemContent(corePublications, onPublicationClick, 0)
                scope.items(publicationCount, null, publicationContentType, w0.c_2(publicationContent, true, -632812321))
                val spacing = Dimens.sectionSpacing
                UiHelpers.spacerItems(scope, spacing, spacing, 28)
                val factionKeywords: List<FactionKeyword> = items.factionKeywords
                val onFactionKeywordClick = tertiary as Function1<*, *>
                val factionKeywordType = ReferenceContentTypes.factionKeyword
                val factionKeywordCount = factionKeywords.size
                val factionKeywordContentType = IndexedItemLambda(factionKeywordType, factionKeywords, 23)
                val factionKeywordContent = ReferenceItemContent(factionKeywords, onFactionKeywordClick, 1)
                scope.items(factionKeywordCount, null, factionKeywordContentType, w0.c_2(factionKeywordContent, true, -632812321))
            }
            else -> {
                // In the final branch, used by variant 7, an optional stratagem row precedes the
                // container's components.
                val container = primary as RuleContainer
                val stratagem = container.stratagem
                if (stratagem != null) {
                    LazyListItems.stratagemItem(scope, stratagem)
                }
                // Mission-type containers pass false as the fifth argument and every other type
                // passes true, the same MISSION_TYPE test ScreenContentLambda applies to its
                // collapsible flag. The toggle wraps the MutableState in tertiary.
                LazyListItems.ruleContainerContent(
                    scope, container.id, container.title, container.components,
                    container.containerType != RuleContainerType.MISSION_TYPE, null, false, null,
                    StateToggleLambda(tertiary as MutableState<*>, 27), 112,
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            // Variant 0 treats p1 as the title. The roster id from secondary and the keyword from
            // tertiary complete the AddUnitNavArgs passed to primary.
            0 -> {
                val title = p1 as String
                (primary as Function1<Any?, Any?>).invoke(
                    AddUnitNavArgs((secondary as RosterDetails).id, title, tertiary as UnitTypeKeyword)
                )
                return Unit
            }
            1 -> {
                // Variant 1 returns a new EffectDisposer built from the captured values on each
                // call, instead of Unit.
                return EffectDisposer(primary as u.h0_2, secondary as Function0<*>, tertiary as l0.a4_2, 3)
            }
            2 -> {
                // Any Number is accepted and toInt truncates it, so 2.9 becomes 2. For a
                // non-static group with option id 12, a count of 3 calls secondary(12, 3).
                val count = (p1 as Number).toInt()
                // Static ixbevo can't be changed, so count updates are ignored
                if (!(primary as IxbevoOptionGroupViewState).isStaticIxbevo) {
                    (secondary as Function2<Any?, Any?, Any?>).invoke(
                        (tertiary as IxbevoOptionViewState).ixbevoOptionId, count
                    )
                }
                return Unit
            }
            3, 4, 5, 6, 7 -> {
                renderList(p1 as LazyListScope)
                return Unit
            }
            else -> {
                onCancellation(p1 as Throwable)
                return Unit
            }
        }
    }
}
