/*
 * Builds the lazy list for one detachment: header image, optional enhancements and ralretra
 * sections, then, only when rules exist, a spacer, a rules header, entitled-only detail text and
 * one row per rule. The constructor's callbacks and view model are wrapped into per-item lambdas,
 * and the list is rebuilt from the DetachmentContent each time invoke runs.
 * DetachmentRuleCountCoroutine counts the items ahead of the rules in this same order. Adding,
 * removing or reordering any of them here therefore shifts the position it computes.
 */
package ui.detachment

import android.content.Context
import content.showListHeaderImage
import app.compose.screens.UppercaseLabelItem
import app.ui.headers.SectionHeaders.showSectionTitle as showSectionHeader
import app.datasheet.ObjectiveUpdateLambda
import app.detachment.LambdaDispatcher
import app.favourites3.IndexedItemLambda
import app.serialization.RuleContainerType
import app.ui.callbacks.DispatchingLambda
import app.ui.common.showRuleRow
import app.ui.lists.addSpacer
import app.ui.rules.StateValueSetter
import app.ui.sections.SectionTitle
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DetachmentContent
import ui.datasheet.LazyItemsContent
import y.*

class DetachmentLazyListLambda(
    val content: DetachmentContent,
    val context: Context,
    val entitlement: Entitled<*>,
    val onEnhancementsClick: (Any?) -> Unit,
    val viewModel: DetachmentViewModel,
    val onRalretraClick: (Any?) -> Unit,
    val favouriteIds: o0.f1_2<Any?>,
    val onToggleFavourite: o0.f1_2<Any?>,
    val onDetailSelect: o0.f1_2<Any?>,
) : Function1<y.a0_2, Unit> {
    override fun invoke(scope: y.a0_2) {
        scope.showListHeaderImage(content.detachmentImageUrl)
        if (content.hasEnhancements) {
            y.LazyListScopes.item(
                scope,
                w0.c_2(
                    LazyRuleSectionLambda(
                        onEnhancementsClick = onEnhancementsClick,
                        viewModel = viewModel,
                        variant = 0,
                    ),
                    true,
                    1003384037,
                ),
            )
        }
        if (content.hasRalretra) {
            // The ralretra section reuses LazyRuleSectionLambda, placing onRalretraClick in its
            // onEnhancementsClick slot; variant 1 selects the ralretra title and RalretraNavArgs.
            y.LazyListScopes.item(
                scope,
                w0.c_2(
                    LazyRuleSectionLambda(
                        onEnhancementsClick = onRalretraClick,
                        viewModel = viewModel,
                        variant = 1,
                    ),
                    true,
                    -1078473060,
                ),
            )
        }
        // Everything below, including the entitled-only details, is skipped when there are no
        // rules, which matches the count taken in DetachmentRuleCountCoroutine.
        if (content.detachmentRules.isNotEmpty()) {
            addSpacer(scope, 0.0f, 0.0f, 31)
            showSectionHeader(scope, context.getString(R.string.detachment_rules))
            // Details appear only for entitled users; the rule rows further down are added either
            // way, and isEntitled is passed on to each row.
            if (entitlement.isEntitled) {
                for (detail in content.detachmentDetails) {
                    val title = detail.title
                    y.LazyListScopes.item(
                        scope,
                        w0.c_2(
                            UppercaseLabelItem(
                                0,
                                false,
                                title,
                                SectionTitle(title),
                                TextStyles.titleStyle(TextStyles.typographyDefaults),
                            ),
                            true,
                            486256317,
                        ),
                    )
                    // For a detail with 3 lines, this adds a title item followed by 3 line items;
                    // IndexedItemLambda wraps NavArgsValidatorLambda.THIRD_VARIANT, which returns
                    // null for any input.
                    val lines = detail.content
                    // One list item per content line
                    (scope as y.h_2).E0(
                        lines.size,
                        null,
                        IndexedItemLambda(NavArgsValidatorLambda.THIRD_VARIANT, lines, 5),
                        w0.c_2(LazyItemsContent(SpacingTokens.listItemPadding, lines, 2), true, 1265454209),
                    )
                }
            }
            val rules = content.detachmentRules
            // Favourite ids are read once as a snapshot for this pass and must hold a List; each
            // row's checked state is a contains test on its rule id.
            val favourites = favouriteIds.value as List<*>
            val isEntitled = entitlement.isEntitled
            // These setters and the dispatcher are built once and shared by every rule row; only
            // the per-rule lambdas built inside the loop capture the rule itself.
            val favouriteSetter = ObjectiveUpdateLambda(favouriteIds, 12)
            val showFavouriteRules = StateValueSetter(onToggleFavourite, 12)
            val detailSetter = ObjectiveUpdateLambda(onDetailSelect, 13)
            val ruleDispatcher = LambdaDispatcher(23, viewModel)
            for (rule in rules) {
                showRuleRow(
                    scope,
                    rule.id,
                    RuleContainerType.STANDARD,
                    rule.name,
                    null,
                    favourites.contains(rule.id),
                    0L,
                    true,
                    favouriteSetter,
                    null,
                    false,
                    rule.isFavourite,
                    ObjectiveUpdateLambda(ruleDispatcher, 26, rule),
                    isEntitled,
                    showFavouriteRules,
                    DispatchingLambda(rule, 21, detailSetter),
                    1832,
                )
            }
            // SpacerItem.DEFAULT is appended after the last rule row, and only when rules exist.
            y.LazyListScopes.item(scope, SpacerItem.DEFAULT)
        }
    }
}
