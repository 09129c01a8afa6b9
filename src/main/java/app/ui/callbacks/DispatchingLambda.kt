/*
 * Turns one generic single-argument function into many different UI and async callbacks, choosing
 * the behaviour from an integer case code fixed at construction. Each case casts the two captured
 * values and the call argument to the types that case expects, then does one job. Jobs include
 * binding navigation to a lifecycle, finishing a future from a coroutine, cancelling work, setting
 * test tags, launching billing, forwarding toggles and search text, and filling lazy lists with
 * rule, publication, datasheet, enhancement and FAQ content. A mismatch between the case code and
 * the captured values shows up only when the function is called, as a ClassCastException.
 */
package app.ui.callbacks

import app.addunit.AddUnitViewModel
import android.app.Activity
import android.content.Context
import android.os.CancellationSignal
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.x0_2
import androidx.navigation.NavHostController
import billing.BillingManager
import com.android.billingclient.api.BillingFlowParams
import com.melvoto.common.ui.testTags.CommonTestTag
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityOptionViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.EnhancementOptionViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.IxbevoOptionViewState
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetListItem
import com.melvoto.w40k.domainmodel.core.model.DetachmentRule
import com.melvoto.w40k.domainmodel.core.model.Stratagem
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.DatasheetItems
import com.melvoto.w40k.domainmodel.reference.model.Enhancement
import com.melvoto.w40k.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.w40k.domainmodel.reference.model.Faq
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.w40k.domainmodel.reference.model.RuleContainer
import com.melvoto.w40k.domainmodel.reference.model.SecondaryObjective
import content.showDefaultPaddedContent
import content.showListHeaderImage
import content.showRuleComponents
import content.showStratagem
import app.ui.screens.DatasheetListItemRow
import app.enhancements.EnhancementKeywordCosts
import app.enhancements.IgnoreStringAction
import app.roster.ui2.ErrataContent
import faqitem.FaqItem
import faqs.FaqsHeader
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import publications.PublicationListItem
import app.reference.search.SearchScreenViewModel
import statecallbacks.StateCallbacks
import app.ui.theme.SpacingTokens
import java.util.concurrent.CancellationException

/**
 * A one-argument function whose behaviour is chosen by [kind]; [receiver] and [payload] are the
 * values it captures.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalCoroutinesApi::class)
class DispatchingLambda(
    val receiver: Any?,
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every case returns Unit except case 1, which returns the DisposableEffectResult that the
     * effect scope needs. A code with no matching case also returns Unit and does nothing, so the
     * case code and the captured values must be chosen together.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any = when (kind) {
        // Binds the NavHostController to the captured LifecycleOwner when the effect runs.
        1 -> (p1 as DisposableEffectScope).run {
            (receiver as NavHostController).setLifecycleOwner(payload as LifecycleOwner)
            // The empty dispose handler leaves the controller bound to that owner after the effect
            // leaves composition.
            onDispose { }
        }

        // A null throwable is taken to mean the Deferred finished normally. getCompleted throws if
        // the Deferred is not yet complete, so this path relies on being called only after
        // completion.
        3 -> Unit.also {
            val completer = receiver as CallbackToFutureAdapter.Completer<Any?>
            // On the JVM, coroutine cancellation uses java.util.concurrent.CancellationException,
            // so a cancelled Deferred cancels the future rather than failing it.
            when (val error = p1 as Throwable?) {
                null -> completer.set((payload as Deferred<Any?>).getCompleted())
                is CancellationException -> completer.setCancelled()
                else -> completer.setException(error)
            }
        }

        // The CancellationSignal may be null and is then skipped. The Job is always cancelled.
        5 -> Unit.also {
            (receiver as CancellationSignal?)?.cancel()
            (payload as Job).cancel()
        }

        // The Context is read from the Ref when the lambda runs, not when it is built, so the Ref
        // must hold a Context by then.
        6 -> Unit.also {
            (p1 as SemanticsPropertyReceiver).run {
                // For example, package "com.example" with identifier "save" gives the tag
                // "com.example:id/save".
                testTag = ((receiver as Ref.ObjectRef<*>).element as Context).packageName + ":id/" +
                    (payload as CommonTestTag).identifier
                // Exposes test tags as resource ids, so UI Automator can find the node by the tag
                // built above.
                testTagsAsResourceId = true
            }
        }

        // Null flow parameters launch nothing. Otherwise the flow starts on the captured Activity.
        7 -> Unit.also {
            (p1 as BillingFlowParams?)?.let { params ->
                (receiver as BillingManager).billingClient.launchBillingFlow(payload as Activity, params)
            }
        }

        // The argument is only checked to be a FactionChoice. The callback receives the captured
        // choice.
        8 -> Unit.also {
            (p1 as FactionChoice).run {
                (receiver as (FactionChoice) -> Unit)(payload as FactionChoice)
            }
        }

        // Writes the text into the state first, then passes the same value to the view model.
        9 -> Unit.also {
            val searchTerm = payload as MutableState<String>
            searchTerm.value = p1 as String
            (receiver as AddUnitViewModel).onSearchTermChanged(searchTerm.value)
        }

        // The String argument is cast but not used. The callback gets the product name that the
        // entitlement requires.
        10 -> Unit.also {
            p1 as String
            (receiver as (String) -> Unit)((payload as Entitled<*>).requiredProductName)
        }

        // Forwards the new checked state together with the option's nullable id.
        11 -> Unit.also {
            (p1 as Boolean).run {
                (receiver as (String?, Boolean) -> Unit)((payload as AllegianceAbilityOptionViewState).id, this)
            }
        }

        12 -> Unit.also {
            (p1 as Boolean).run {
                (receiver as (String, Boolean) -> Unit)((payload as EnhancementOptionViewState).id, this)
            }
        }

        // Turns the checked state into a count: true becomes 1 and false becomes 0.
        13 -> Unit.also {
            (p1 as Boolean).run {
                (receiver as (String, Int) -> Unit)((payload as IxbevoOptionViewState).ixbevoOptionId, if (this) 1 else 0)
            }
        }

        14 -> Unit.also {
            (p1 as Boolean).run {
                (receiver as (String, Boolean) -> Unit)((payload as RosterUnitMiniatureManagementData).rosterUnitMiniatureId, this)
            }
        }

        // Same order as case 9: the state is updated before the view model sees the query.
        15 -> Unit.also {
            (p1 as String).run {
                (payload as MutableState<String>).value = this
                (receiver as SearchScreenViewModel).onQueryChanged(this)
            }
        }

        // Shows an army rule with no padding. Link clicks go to StateCallbacks built over the
        // captured state.
        16 -> Unit.also {
            (p1 as LazyListScope).run {
                val rule = receiver as ArmyRule
                showRuleComponents(
                    rule.id,
                    rule.name,
                    rule.components,
                    false,
                    padding = SpacingTokens.noPadding,
                    onLinkClick = StateCallbacks(payload as MutableState<*>, 22),
                )
            }
        }

        // Case 17 has the same shape as cases 22 and 24. The clicked string is ignored, and the
        // expanded-list state gets a new list built by x0_2.w1 from the item id and the current
        // list. Assigning a new list to value, rather than changing the old one, is what lets
        // Compose readers see the change.
        17 -> Unit.also {
            p1 as String
            val expandedIds = payload as MutableState<List<Any?>>
            expandedIds.value = x0_2.w1((receiver as RuleContainer).id, expandedIds.value)
        }

        // Adds the faction keyword header image first, then one lazy item per publication.
        18 -> Unit.also {
            (p1 as LazyListScope).run {
                val keywordPublications = receiver as FactionKeywordPublications
                showListHeaderImage(
                    image = keywordPublications.factionKeywordImageUrl,
                )
                // Each row receives the same navigation callback.
                val publicationItems: List<PublicationBasicInfo> = keywordPublications.publications
                val navigate = payload as (PublicationBasicInfo) -> Unit
                items(publicationItems) { publication ->
                    PublicationListItem(publication, navigate)
                }
            }
        }

        // Like case 16, but with true as the fourth argument and a caller-supplied link handler.
        19 -> Unit.also {
            (p1 as LazyListScope).run {
                val rule = receiver as ArmyRule
                showRuleComponents(rule.id, rule.name, rule.components, true, onLinkClick = payload as (String) -> Unit)
            }
        }

        // Adds the faction header image, then one row per datasheet, all sharing one padding value
        // and one click handler.
        20 -> Unit.also {
            (p1 as LazyListScope).run {
                val datasheetItems = receiver as DatasheetItems
                showListHeaderImage(
                    image = datasheetItems.factionImageUrl,
                )
                val datasheetListItems: List<DatasheetListItem> = datasheetItems.datasheets
                val itemPadding = SpacingTokens.itemPadding
                val onItemClick = payload as (DatasheetListItem) -> Unit
                items(datasheetListItems) { datasheet ->
                    DatasheetListItemRow(datasheet, itemPadding, onItemClick)
                }
            }
        }

        // Same rendering as case 19, but for a detachment rule.
        21 -> Unit.also {
            (p1 as LazyListScope).run {
                val rule = receiver as DetachmentRule
                showRuleComponents(rule.id, rule.name, rule.components, true, onLinkClick = payload as (String) -> Unit)
            }
        }

        22 -> Unit.also {
            p1 as String
            val expandedIds = payload as MutableState<List<Any?>>
            expandedIds.value = x0_2.w1((receiver as Stratagem).id, expandedIds.value)
        }

        // The argument is only checked. The stratagem is rendered into the captured LazyListScope,
        // not into the argument.
        23 -> Unit.also {
            p1 as LazyListScope
            (receiver as LazyListScope).showStratagem(payload as Stratagem)
        }

        24 -> Unit.also {
            p1 as String
            val expandedIds = payload as MutableState<List<Any?>>
            expandedIds.value = x0_2.w1((receiver as Enhancement).id, expandedIds.value)
        }

        // Builds the component list in a fixed order: the keyword costs when present, then the
        // rule, then the lore. With null costs, only rule and lore are shown.
        25 -> Unit.also {
            (p1 as LazyListScope).run {
                val keywordCosts = payload as EnhancementKeywordCosts?
                val enhancement = receiver as Enhancement
                buildList<Any> {
                    if (keywordCosts != null) {
                        add(keywordCosts)
                    }
                    add(enhancement.rule)
                    add(enhancement.lore)
                }.also {
                    // Takes the id from the enhancement's rule and the heading from its title.
                    // Link clicks are ignored.
                    showRuleComponents(
                        enhancement.rule.id,
                        enhancement.title,
                        it,
                        true,
                        onLinkClick = IgnoreStringAction.instance,
                    )
                }
            }
        }

        // The errata date block appears only when the date is non-null. The FAQ header and the FAQ
        // items come after it either way.
        26 -> Unit.also {
            (p1 as LazyListScope).run {
                val faqsInfo = receiver as FaqsInfo
                val errataDate = faqsInfo.errataDate
                if (errataDate != null) {
                    showDefaultPaddedContent {
                        Column { ErrataContent(errataDate, 5).renderErrataDate(this, currentComposer, 0) }
                    }
                }
                item { FaqsHeader() }
                val onFaqAction = payload as (String, String?) -> Unit
                // Each FAQ is keyed "faq_<id>", so FAQ ids must be unique, because lazy lists
                // reject duplicate keys. Sharing the Faq content type lets the list reuse item
                // compositions between FAQs.
                for (faq in faqsInfo.faqs) {
                    showDefaultPaddedContent(
                        key = "faq_${faq.id}",
                        contentType = Faq::class,
                    ) {
                        FaqItem(faq, onFaqAction)
                    }
                }
            }
        }

        // Like case 23, this renders into the captured scope and only checks the argument.
        // Objective links go to ObjectiveLinkAction.
        27 -> Unit.also {
            p1 as LazyListScope
            val objective = payload as SecondaryObjective
            (receiver as LazyListScope).showRuleComponents(
                objective.id,
                objective.name,
                objective.ruleContainerComponents,
                true,
                onLinkClick = ObjectiveLinkAction,
            )
        }

        // The same behaviour as case 15, written out with a named state.
        28 -> Unit.also {
            val query = payload as MutableState<String>
            query.value = p1 as String
            (receiver as SearchScreenViewModel).onQueryChanged(query.value)
        }

        else -> Unit
    }
}
