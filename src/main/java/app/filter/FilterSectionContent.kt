/*
 * Provides content lambdas for filter and section UI, chosen by kind. Kinds 1 and 2 are dropdown
 * menu items with a remembered dismiss or overflow action, and kind 3 is a pair of overflow
 * top-bar buttons. Kind 4 is a faction abilities rule list, kind 5 is a weapon-profile section
 * title, and any other kind is the core-rules checkbox row. invoke unpacks the first argument, the
 * Composer and the change mask; it draws kinds 3 and 5 itself and hands the rest to renderContent.
 * payload and handler hold different types per kind and are cast back in each branch, so each
 * constructor call must pair kind with matching arguments.
 */
package app.filter

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.u0_2
import app.compose.ComposableLambdaHelper
import app.datasheet2.OverflowButtonKey
import app.res.StringResources
import app.roster.ui.DismissAction
import app.roster.ui.DismissAction as OverflowMenuAction
import app.roster.ui2.FavouriteIconLambda
import app.roster.ui2.ToggleAction
import app.serialization.IxbevoItemProfileType
import app.data.dao.ComposableHelpersKt
import app.classloading.withTestTag
import app.ui.rules.ValreRaScreen
import app.ui.topbar.TopBarContent
import app.util.ResultKt
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.reference.model.FilterSectionCheckboxState
import kotlin.jvm.internal.Lambda

class FilterSectionContent : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {

    /**
     * The three-argument constructor always sets 6, which no branch matches, so it falls to the
     * else branches.
     */
    val kind: Int
    val payload: Any?
    val handler: Any?
    val flag: Boolean

    constructor(payload: Any?, handler: Any?, flag: Boolean, kind: Int) : super(3) {
        this.kind = kind
        this.payload = payload
        this.handler = handler
        this.flag = flag
    }

    /**
     * Sets the same fields as the constructor above, with flag and handler swapped in the
     * parameter list, so callers can pass them in either order.
     */
    constructor(payload: Any?, flag: Boolean, handler: Any?, kind: Int) : super(3) {
        this.kind = kind
        this.payload = payload
        this.flag = flag
        this.handler = handler
    }

    /** The core-rules filter checkbox ([payload] its FilterSectionCheckboxState, [handler] the toggle). */
    constructor(payload: Any?, handler: Any?, flag: Boolean) : this(payload, handler, flag, 6)

    fun renderContent(scope: ColumnScope, composer: Composer, i: Int) {
        when (kind) {
            1 -> {
                // Nothing changed since the last composition: skip the group.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val onDismissAction = ComposableLambdaHelper.composableLambda(composer, 528018801, FavouriteIconLambda(2, flag))
                // The DismissAction is rebuilt on first composition or when the action or state
                // instance differs by identity (changedInstance); otherwise the menu item keeps
                // the same click lambda.
                composer.startReplaceableGroup(-1786682056)
                val cn = payload as () -> Unit
                val changedDismiss = composer.changedInstance(cn)
                val onDismiss = handler as MutableState<Boolean>
                val invalid = changedDismiss or composer.changedInstance(onDismiss)
                var key = composer.rememberedValue()
                if (invalid || key === Composer.Empty) {
                    key = DismissAction(cn, onDismiss, 4)
                    composer.updateRememberedValue(key)
                }
                composer.endReplaceableGroup()
                ValreRaScreen.dropdownMenuItem(
                    onDismissAction,
                    key as Function0<*>,
                    null,
                    ComposableLambdaHelper.composableLambda(composer, 1720670516, FavouriteIconLambda(3, flag)),
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
            }
            2 -> {
                // Kind 2 repeats kind 1's layout with lambda variants 4 and 5 and action variant
                // 2; here the state is compared with changed, that is by equality, not by
                // identity.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val onAction = ComposableLambdaHelper.composableLambda(composer, -1165505921, FavouriteIconLambda(4, flag))
                composer.startReplaceableGroup(1067068754)
                val onActionKey = payload as () -> Unit
                val changedAction = composer.changedInstance(onActionKey)
                val onActionState = handler as MutableState<Boolean>
                val invalid = changedAction or composer.changed(onActionState)
                var key = composer.rememberedValue()
                if (invalid || key === Composer.Empty) {
                    key = OverflowMenuAction(onActionKey, onActionState, 2)
                    composer.updateRememberedValue(key)
                }
                composer.endReplaceableGroup()
                ValreRaScreen.dropdownMenuItem(
                    onAction,
                    key as Function0<*>,
                    null,
                    ComposableLambdaHelper.composableLambda(composer, 382718082, FavouriteIconLambda(5, flag)),
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    3078,
                    500
                )
            }
            4 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Shows the payload rules under the faction abilities heading, passing flag and
                // the handler map through.
                app.datasheet.showRuleComponents(
                    payload as List<*>,
                    R.string.faction_abilities_colon,
                    flag,
                    handler as Map<*, *>,
                    composer,
                    4104,
                    0
                )
            }
            else -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val on = StringResources.stringResource(R.string.core_rules, composer)
                val cb = payload as FilterSectionCheckboxState
                // The ToggleAction is rebuilt when flag flips, when the handler instance changes,
                // or on first composition.
                composer.startReplaceableGroup(888859834)
                val onDismiss = handler as (Boolean) -> Unit
                val invalid = composer.changedInstance(onDismiss) or composer.changed(flag)
                var onClickAction = composer.rememberedValue()
                if (invalid || onClickAction === Composer.Empty) {
                    onClickAction = ToggleAction(6, onDismiss, flag)
                    composer.updateRememberedValue(onClickAction)
                }
                composer.endReplaceableGroup()
                // Here the toggle goes in the eleventh argument, the slot FactionFilterContent
                // fills with its NavigationCallback; the sixth argument, where faction rows pass
                // their cached ActionLambda, stays null.
                ValreRaScreen.checkboxRow(
                    on,
                    cb,
                    null,
                    false,
                    false,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    onClickAction as Function0<*>,
                    composer,
                    3072,
                    0,
                    1012
                )
            }
        }
    }

    /**
     * Kinds 1, 2, 4 and every value other than 3 and 5 only delegate to renderContent, which casts
     * p1 to ColumnScope; kinds 3 and 5 never read p1.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            1 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            2 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            3 -> {
                val selectorState = p2 as Composer
                val boxHeight = (p3 as Number).toInt()
                // Uses the same skip test as renderContent: a mask of 16 gives 16 after and 0x51,
                // so both buttons are skipped when the composer allows it, while 17 keeps bit 0
                // set and forces them to run.
                if ((boxHeight and 0x51) == 16 && selectorState.skipping) {
                    selectorState.skipToGroupEnd()
                    return Unit
                }
                // Each button's click action sits in its own group keyed on the identity of
                // payload (first button) or handler (second). It comes from u0_2.o on first
                // composition or for a new instance; otherwise the stored value is reused.
                selectorState.startReplaceableGroup(-2019085295)
                val firstAction = payload as Function0<*>
                val changedState = selectorState.changedInstance(firstAction)
                val rememberedValue = selectorState.rememberedValue()
                val recompose = (if (changedState || rememberedValue === Composer.Empty) {
                    u0_2.o(firstAction, 14, selectorState)
                } else {
                    rememberedValue
                }) as Function0<*>
                selectorState.endReplaceableGroup()
                // Both buttons get the same OverflowButtonKey test tag.
                val buttonKey = OverflowButtonKey.INSTANCE
                ComposableLambdaHelper.buttonCompose(
                    recompose,
                    withTestTag(Modifier, buttonKey),
                    false,
                    null,
                    null,
                    ComposableLambdaHelper.composableLambda(selectorState, -377786957, FavouriteIconLambda(7, flag)),
                    selectorState,
                    196608,
                    28
                )
                selectorState.startReplaceableGroup(-2019084802)
                val secondAction = handler as Function0<*>
                val changedRules = selectorState.changedInstance(secondAction)
                val value = selectorState.rememberedValue()
                val result = (if (changedRules || value === Composer.Empty) {
                    u0_2.o(secondAction, 15, selectorState)
                } else {
                    value
                }) as Function0<*>
                selectorState.endReplaceableGroup()
                // The second button draws TopBarContent.trailingIconContent instead of a
                // flag-dependent lambda.
                ComposableLambdaHelper.buttonCompose(
                    result,
                    withTestTag(Modifier, buttonKey),
                    false,
                    null,
                    null,
                    TopBarContent.trailingIconContent,
                    selectorState,
                    196608,
                    28
                )
                Unit
            }
            4 -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            5 -> {
                val composer = p2 as Composer
                val tag = (p3 as Number).toInt()
                if ((tag and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val ct = payload as IxbevoItemProfileType
                // Each ordinal opens a group with its own key, so a change of profile type
                // replaces the group's slots instead of reusing another branch's; the single
                // endReplaceableGroup after the when closes whichever group was opened.
                val v = when (ct.ordinal) {
                    0 -> {
                        composer.startReplaceableGroup(1694890993)
                        StringResources.stringResource(R.string.ranged_weapons, composer)
                    }
                    1 -> {
                        composer.startReplaceableGroup(1694891184)
                        StringResources.stringResource(R.string.ctan_powers, composer)
                    }
                    2 -> {
                        composer.startReplaceableGroup(1694891086)
                        StringResources.stringResource(R.string.melee_weapons, composer)
                    }
                    else -> {
                        // Any other ordinal closes its group before throwing, so start and end
                        // calls stay paired.
                        composer.startReplaceableGroup(1694889076)
                        composer.endReplaceableGroup()
                        throw NoWhenBranchMatchedException()
                    }
                }
                composer.endReplaceableGroup()
                // The chosen heading goes to the section title together with flag and the Boolean
                // handler.
                sections.showSectionTitle(v, flag, null, null, null, handler as (Boolean) -> Unit, composer, 0, 28)
                Unit
            }
            else -> {
                renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
        }
    }
}
