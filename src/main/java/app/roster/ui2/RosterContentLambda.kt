/*
 * Renders several roster and rules screens from one three-argument composable lambda class. Each
 * secondary constructor fixes the `variant` and places its arguments into five untyped captured
 * slots, each constructor in its own order. The casts in `invoke` and `renderItem` therefore only
 * hold when the lambda was built by the constructor matching its variant. `invoke` receives a data
 * or item value, the Composer and change flags; variants 1, 4 and 5 go through `renderItem`, and
 * the others lay out their content inline. Callbacks are wrapped in small callback classes that
 * carry numeric codes before they reach the widgets.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.roster.ui2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.data.dao.ComposableHelpersKt
import app.data.dao.ComposableWidgetsKt
import app.reference.rules.CoreRulesDefaults
import app.reference.rules.CoreRulesViewModel
import app.reference.rules.ScrollToRuleEffect
import app.roster.content.ArmySizeRowSlot
import app.roster.content.DetachmentRowSlot
import app.roster.content.DetachmentRalretraQuery
import app.roster.content.FactionChoiceSlot
import app.roster.content.NameFieldSlot
import app.roster.content.SaveButtonSlot
import app.roster.create.RosterCreationViewModel
import app.roster.create.SaveRosterCallback
import app.roster.edit.RosterNameInitializer
import app.roster.errors.ValidationOverlayComposables
import app.roster.header.HeaderAction
import app.roster.widgets.RosterWidgetsKt
import app.albetro.actions.ColorSchemeRef
import app.albetro.actions.DefaultSlot
import app.ui.callbacks.DispatchingLambda
import app.ui.dialogs.ClearStateCallback
import app.ui.helpers.UiHelpersKt
import app.ui.roster2.ExportDialogCallback
import app.ui.roster2.AlbeTroViewModel
import app.ui.roster2.ScreenContentLambda
import app.ui.roster2.ToastCallback
import app.ui.state.StateInitializer
import app.ui.theme.SpacingTokens
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityGroupViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.AllegianceAbilityOptionViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.DetachmentBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.EnhancementOptionViewState
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterCreationData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterDetails
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitManagementData
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterValidationState
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.reference.model.CoreRuleItems
import com.melvoto.w40k.ui.reference.corerules.CoreRulesViewModelImpl
import kotlin.jvm.internal.Lambda

/**
 * Three-argument composable lambda; [variant] selects which content it renders
 * and how the captured values are interpreted.
 */
class RosterContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the roster creation form as variant 6. It stores `modifier`, `onArmySizeClick`,
     * `onDetachmentClick`, `viewModel` and `savedState` in `captured1` to `captured5`, in that
     * order.
     */
    constructor(
        modifier: Modifier?,
        onArmySizeClick: Function0<*>?,
        onDetachmentClick: Function0<*>?,
        viewModel: RosterCreationViewModel?,
        savedState: MutableState<*>?
    ) : this(6, modifier, onArmySizeClick, onDetachmentClick, viewModel, savedState)

    /**
     * Keeps the caller's variant and stores `entitled`, `title`, `state`, `onSelect` and
     * `onToggle` in `captured1` to `captured5`. This is the layout `renderItem` expects for option
     * rows: for variant 4, `state` must be an `AllegianceAbilityOptionViewState`, and for variant
     * 5 an `EnhancementOptionViewState`.
     */
    constructor(
        state: Any?,
        entitled: Entitled<*>?,
        title: String?,
        onSelect: Function2<*, *, *>?,
        onToggle: Function1<*, *>?,
        variant: Int
    ) : this(variant, entitled, title, state, onSelect, onToggle)

    /**
     * Builds the section header as variant 0, storing `modifier`, `title`, `subtitle`, `count` and
     * `onClick` in `captured1` to `captured5`.
     */
    constructor(
        title: String?,
        modifier: Modifier?,
        count: Int?,
        subtitle: String?,
        onClick: HeaderAction?
    ) : this(0, modifier, title, subtitle, count, onClick)

    /**
     * Keeps the caller's variant and stores `sharedState`, `callback`, `state`, `extra` and
     * `onAction` in `captured1` to `captured5`. Variant 1 reads `state` as an `AlbeTroViewModel`,
     * `callback` as a click handler, and `extra` and `onAction` as single-argument callbacks.
     * Variant 3 reads `callback` as a Function2, `state` as a `ColorSchemeRef` and `extra` as a
     * second MutableState.
     */
    constructor(
        callback: Function<*>?,
        onAction: Function1<*, *>?,
        state: Any?,
        sharedState: MutableState<*>?,
        extra: Any?,
        variant: Int
    ) : this(variant, sharedState, callback, state, extra, onAction)

    /**
     * Builds the core rules list as variant 7, which `invoke` handles in its last branch. The
     * callbacks are stored out of order (second in `captured1`, third in `captured4`, first in
     * `captured5`), and that branch hands them to `ScreenContentLambda` back in first, second,
     * third order.
     */
    constructor(
        listState: LazyListState?,
        viewModel: CoreRulesViewModel?,
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        thirdCallback: Function1<*, *>?
    ) : this(7, secondCallback, listState, viewModel, thirdCallback, firstCallback)

    /**
     * Builds the roster details view as variant 2. It stores `viewModel` in `captured1`,
     * `secondCallback` in `captured2`, `validationState` in `captured3`, `context` in `captured4`
     * and `firstCallback` in `captured5`. `rosterDetailsContent` later receives `firstCallback`
     * ahead of `secondCallback`.
     */
    constructor(
        firstCallback: Function1<*, *>?,
        secondCallback: Function1<*, *>?,
        validationState: MutableState<*>?,
        viewModel: AlbeTroViewModel?,
        context: Context?
    ) : this(2, viewModel, secondCallback, validationState, context, firstCallback)

    /**
     * Draws the rows for `invoke`'s variants 1, 4 and 5. Variant 1 gets a menu with two items and
     * a button, 4 an allegiance ability option, and 5 an enhancement option via the last branch.
     * Every branch first tests `changed` and can return early.
     */
    fun renderItem(scope: x.b0_2, composer: Composer, changed: Int) {
        when (variant) {
            1 -> {
                // When the flag test matches and `composer.skipping` is true, the group is skipped
                // to its end, so none of the captured values below are cast or read.
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val viewModel = captured3 as AlbeTroViewModel
                val menuState = captured1 as MutableState<*>
                // Both menu items get the same `viewModel` and `menuState` through
                // `ExportDialogCallback`. They differ only in the callback (`captured5` for the
                // first, `captured4` for the second) and in the trailing code, 0 or 1.
                RosterWidgetsKt.primaryMenuItem(
                    0, 0, composer,
                    ExportDialogCallback(captured5 as Function1<*, *>, viewModel, menuState, 0)
                )
                RosterWidgetsKt.secondaryMenuItem(
                    0, 0, composer,
                    ExportDialogCallback(captured4 as Function1<*, *>, viewModel, menuState, 1)
                )
                // The button's handler is a `DetachmentRalretraQuery` over `onClick` and
                // `menuState` with code 1. It is stored in the composer and rebuilt only when
                // `onClick` is a different instance or nothing has been stored yet; otherwise the
                // stored handler is reused.
                composer.startReplaceableGroup(794560653)
                val onClick = captured2 as Function0<*>
                val changedInstance = composer.changedInstance(onClick)
                var remembered = composer.rememberedValue()
                if (changedInstance || remembered === Composer.Empty) {
                    remembered = DetachmentRalretraQuery(onClick, menuState, 1)
                    composer.updateRememberedValue(remembered)
                }
                val menuClick = remembered as Function0<*>
                composer.endReplaceableGroup()
                RosterWidgetsKt.menuButton(0, 0, composer, menuClick)
            }
            4 -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // `entitled.value` supplies the row's group label and must be a non-null
                // `AllegianceAbilityGroupViewState`. A null value fails at `!!`, and any other
                // type fails the cast.
                val state = captured3 as AllegianceAbilityOptionViewState
                val name = state.name
                val equipped = state.isEquipped
                val rules = state.rules
                val entitled = captured1 as Entitled<*>
                val value = entitled.value
                val groupName = (value!! as AllegianceAbilityGroupViewState).name
                val isEntitled = entitled.isEntitled
                // Selection is dispatched through `DispatchingLambda` with `captured4`, code 11
                // and the option state. The toggle goes through `GameDataDao` with `captured5`,
                // the Entitled wrapper and code 3. `isEntitled` comes from the wrapper, not from
                // the option.
                ComposableHelpersKt.optionItem(
                    name,
                    rules,
                    equipped,
                    null,
                    null,
                    false,
                    0L,
                    0L,
                    DispatchingLambda(captured4 as Function2<*, *, *>, 11, state),
                    captured2 as String,
                    groupName,
                    isEntitled,
                    GameDataDao(captured5 as Function1<*, *>, entitled, 3),
                    composer,
                    0,
                    0,
                    248
                )
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Unlike ability rows, enhancement rows pass `points` and use the value for
                // `R.string.enhancements` as the heading instead of a group name. Their dispatch
                // codes are 12 and 4 instead of 11 and 3.
                val state = captured3 as EnhancementOptionViewState
                val name = state.name
                val rules = state.rules
                val points = state.points
                val equipped = state.isEquipped
                val title = q1.s_2.p0(R.string.enhancements, composer)
                val entitled = captured1 as Entitled<*>
                val isEntitled = entitled.isEntitled
                ComposableHelpersKt.optionItem(
                    name,
                    rules,
                    equipped,
                    null,
                    points,
                    false,
                    0L,
                    0L,
                    DispatchingLambda(captured4 as Function2<*, *, *>, 12, state),
                    captured2 as String,
                    title,
                    isEntitled,
                    GameDataDao(captured5 as Function1<*, *>, entitled, 4),
                    composer,
                    196608,
                    0,
                    200
                )
            }
        }
    }

    /**
     * Every branch returns Unit. Variants 0, 1, 4 and 5 can skip via the change flags. Variants 2,
     * 3, 6 and the last branch, reached by 7 or any other value, run their content on each call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // The item scope is only type-checked; the header is drawn without it.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The captured values are passed as title, modifier, count, subtitle, onClick,
                // which is `captured2`, `captured1`, `captured4`, `captured3`, `captured5` rather
                // than slot order.
                ComposableHelpersKt.sectionHeader(
                    captured2 as String,
                    captured1 as Modifier,
                    captured4 as Int?,
                    captured3 as String,
                    captured5 as Function1<*, *>,
                    composer,
                    0,
                    0
                )
            }
            1 -> renderItem(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
            2 -> {
                val details = p1 as RosterDetails
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Both texts are obtained during composition and baked into `ToastCallback`
                // instances, which share `viewModel` and `context`. Deletion uses code 0 and
                // duplication code 1.
                val deletedMessage = q1.s_2.p0(R.string.unit_has_been_deleted, composer)
                val duplicatedMessage = q1.s_2.p0(R.string.unit_has_been_duplicated, composer)
                // `captured3` is read as a State whose current value must be a
                // `RosterValidationState`. It is read afresh on every run of this branch.
                val validationState = (captured3 as State<*>).value as RosterValidationState
                val viewModel = captured1 as AlbeTroViewModel
                val context = captured4 as Context
                RosterWidgetsKt.rosterDetailsContent(
                    details,
                    validationState,
                    captured5 as Function1<*, *>,
                    captured2 as Function1<*, *>,
                    ToastCallback(viewModel, context, deletedMessage, 0),
                    ToastCallback(viewModel, context, duplicatedMessage, 1),
                    composer,
                    72
                )
            }
            3 -> {
                val data = p1 as RosterUnitManagementData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // `unitState` is created through `rememberState` with an empty key array and
                // `DefaultSlot.INITIAL_STATE`. It is handed to `ScreenContentLambda` together with
                // the row data, the callbacks and the two captured MutableStates.
                val unitState = ComposableHelpersKt.rememberState(
                    arrayOf<Any?>(),
                    null,
                    DefaultSlot.INITIAL_STATE,
                    composer,
                    6
                ) as MutableState<*>
                val alignment = a1.b_2.I
                // Of the four float values in the third argument, only the last,
                // `ValidationOverlayComposables.overlaySize`, is non-zero.
                y.l_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    null,
                    androidx.compose.foundation.layout.a_2.c(
                        0.0f,
                        0.0f,
                        0.0f,
                        ValidationOverlayComposables.overlaySize,
                        7
                    ),
                    false,
                    null,
                    alignment,
                    null,
                    false,
                    ScreenContentLambda(
                        data,
                        captured2 as Function2<*, *, *>,
                        captured5 as Function1<*, *>,
                        unitState,
                        captured3 as ColorSchemeRef,
                        captured1 as MutableState<*>,
                        captured4 as MutableState<*>
                    ),
                    composer,
                    196998,
                    218
                )
            }
            4 -> renderItem(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
            5 -> renderItem(p1 as x.b0_2, p2 as Composer, (p3 as Number).toInt())
            6 -> {
                val data = p1 as RosterCreationData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The caller's modifier starts the chain, so it is applied before the
                // SpacingTokens horizontal and vertical padding. The result is then combined with
                // a value obtained from the composer to form `scrollModifier`.
                val modifier = (captured1 as Modifier).then(androidx.compose.foundation.layout.c_2.c)
                val verticalPadding = SpacingTokens.verticalPadding
                val scrollModifier = androidx.compose.foundation.a_2.o(
                    androidx.compose.foundation.layout.a_2.q(modifier, SpacingTokens.horizontalPadding, verticalPadding),
                    androidx.compose.foundation.a_2.m(composer)
                )
                val onArmySizeClick = captured2 as Function0<*>
                val onDetachmentClick = captured3 as Function0<*>
                val viewModel = captured4 as RosterCreationViewModel
                val savedState = captured5 as MutableState<*>
                // Column layout, expanded inline
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = x.a0_2.a(x.n_2.c, a1.b_2.H, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = v1.k_2.b
                val materializer = androidx.compose.ui.layout.a_2.j(scrollModifier)
                // If `composer.applier` fails the Applier check, the branch ends in a throw before
                // any node is started.
                if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                // A new node is created from `factory` only while inserting; on later compositions
                // the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                vc.a_2.R0(composer, measurePolicy, v1.k_2.f)
                vc.a_2.R0(composer, localMap, v1.k_2.e)
                val setKeyHash = v1.k_2.i
                // The key hash is passed on only on first insertion, or when the remembered value
                // differs from `compoundKeyHash`.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    og.c_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                v1.y_2.h(0, materializer, o0.k2_2(composer), composer, 2058660585)
                // `nameState` starts from `RosterNameInitializer` over `data` with code 1. Its
                // text, not `data.name`, decides whether Save is enabled further down.
                val nameState = ComposableHelpersKt.rememberState(
                    arrayOf<Any?>(),
                    null,
                    RosterNameInitializer(data, 1),
                    composer,
                    6
                ) as MutableState<*>
                val nameLabel = q1.s_2.p0(R.string.roster_name, composer).uppercase()
                ComposableWidgetsKt.sectionTitle(0, composer, nameLabel)
                val fieldSpacing = SpacingTokens.fieldSpacing
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, fieldSpacing),
                    composer
                )
                // The field displays `data.name`, while each edit is dispatched through
                // `DispatchingLambda` with the view model, code 15 and `nameState`.
                androidx.lifecycle.x0_2.z(
                    data.name,
                    q1.s_2.p0(R.string.army_name_placeholder, composer),
                    NameFieldSlot.INSTANCE,
                    DispatchingLambda(viewModel, 15, nameState),
                    composer,
                    384,
                    0
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, SpacingTokens.sectionSpacing),
                    composer
                )
                val armyLabel = q1.s_2.p0(R.string.army, composer).uppercase()
                ComposableWidgetsKt.sectionTitle(0, composer, armyLabel)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, fieldSpacing),
                    composer
                )
                androidx.lifecycle.x0_2.w(
                    data.factionChoice,
                    FactionChoiceSlot.INSTANCE,
                    null,
                    false,
                    false,
                    false,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    composer,
                    805503032,
                    0,
                    3548
                )
                val rowSpacing = SpacingTokens.rowSpacing
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, rowSpacing),
                    composer
                )
                // With a null `iconRes`, no painter is built and the row receives null. The lookup
                // sits in its own replaceable group, so both paths leave the same group layout
                // around it.
                val armySizeLabel = ComposableHelpersKt.armySizeLabel(data.armySize, composer)
                val iconRes = data.armySize.iconRes
                composer.startReplaceableGroup(2070488217)
                val painter = if (iconRes == null) null else fg.g0_2.v1(iconRes, composer)
                composer.endReplaceableGroup()
                RosterWidgetsKt.selectionRow(
                    armySizeLabel,
                    painter,
                    0.0f,
                    null,
                    ArmySizeRowSlot.INSTANCE,
                    onArmySizeClick,
                    composer,
                    24576,
                    12
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, rowSpacing),
                    composer
                )
                // Without a detachment, the row shows the `no_detachment` text, gets a modifier
                // built with 0.3f and has a null click handler. With a named detachment, it shows
                // that name, a plain Modifier and `onDetachmentClick`. A detachment with a null
                // name shows the `no_detachment` text but stays clickable.
                val detachment: DetachmentBasicInfo? = data.detachment
                val name = detachment?.name
                composer.startReplaceableGroup(2070488535)
                val detachmentLabel = name ?: q1.s_2.p0(R.string.no_detachment, composer)
                composer.endReplaceableGroup()
                val detachmentSlot = DetachmentRowSlot.INSTANCE
                RosterWidgetsKt.selectionRow(
                    detachmentLabel,
                    null,
                    0.0f,
                    if (data.detachment == null) androidx.compose.ui.draw.a_2.a(Modifier, 0.3f) else Modifier,
                    detachmentSlot,
                    if (data.detachment == null) null else onDetachmentClick,
                    composer,
                    24576,
                    6
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, fieldSpacing),
                    composer
                )
                androidx.compose.foundation.layout.a_2.d(x.ColumnScopes.weight(1.0f), composer)
                // Save is enabled only while `nameState` holds non-blank text: "Guard" enables it,
                // while "" or "   " disables it. Pressing it runs `SaveRosterCallback` with
                // `viewModel`, `savedState` and code 1.
                UiHelpersKt.primaryButton(
                    q1.s_2.p0(R.string.save_army, composer),
                    !(nameState.value as String).isBlank(),
                    SaveRosterCallback(viewModel, savedState, 1),
                    SaveButtonSlot.INSTANCE,
                    androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.a, 32.0f, 0.0f, 2),
                    composer,
                    27648,
                    0
                )
                og.c_2.w(composer, false, true, false, false)
            }
            else -> {
                val items = p1 as CoreRuleItems
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val viewModel = captured3 as CoreRulesViewModel
                // `ruleState` starts from `StateInitializer` with code 15 and the view model.
                // `dialogState` starts from `CoreRulesDefaults.INITIAL_STATE`. Both go to
                // `ScreenContentLambda`, and `dialogState` also drives the dialog below.
                val ruleState = ComposableHelpersKt.rememberState(
                    arrayOf<Any?>(),
                    null,
                    StateInitializer(15, viewModel),
                    composer,
                    6
                ) as MutableState<*>
                val dialogState = ComposableHelpersKt.rememberState(
                    arrayOf<Any?>(),
                    null,
                    CoreRulesDefaults.INITIAL_STATE,
                    composer,
                    6
                ) as MutableState<*>
                val listState = captured2 as LazyListState
                // The view model must be a `CoreRulesViewModelImpl`, or the cast throws. Its
                // `topHeader` picks the top padding: `SpacingTokens.headerPadding` when set and
                // 0.0f when null. The bottom padding is `fieldSpacing`.
                val impl = viewModel as CoreRulesViewModelImpl
                y.l_2.a(
                    null,
                    listState,
                    androidx.compose.foundation.layout.a_2.c(
                        0.0f,
                        if (impl.topHeader != null) SpacingTokens.headerPadding else 0.0f,
                        0.0f,
                        SpacingTokens.fieldSpacing,
                        5
                    ),
                    false,
                    null,
                    null,
                    null,
                    false,
                    ScreenContentLambda(
                        viewModel,
                        items,
                        ruleState,
                        dialogState,
                        captured5 as Function1<*, *>,
                        captured1 as Function1<*, *>,
                        captured4 as Function1<*, *>
                    ),
                    composer,
                    0,
                    249
                )
                val dialogText = dialogState.value as String?
                composer.startReplaceableGroup(1588698252)
                // The dialog shows only while `dialogState` holds non-null text. Its dismiss
                // handler, `ClearStateCallback` on `dialogState` with code 5, is stored in the
                // composer and rebuilt only when `dialogState` changes or nothing is stored yet.
                if (dialogText != null) {
                    composer.startReplaceableGroup(-600184287)
                    val stateChanged = composer.changed(dialogState)
                    var remembered = composer.rememberedValue()
                    if (stateChanged || remembered === Composer.Empty) {
                        remembered = ClearStateCallback(dialogState, 5)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Function0<*>
                    composer.endReplaceableGroup()
                    RosterWidgetsKt.textDialog(dialogText, null, onDismiss, composer, 0, 2)
                }
                composer.endReplaceableGroup()
                // Each run reads the latest value from `scrollIndexEvents` as a flow. A non-null
                // index starts `ScrollToRuleEffect` with the list state, that index and the view
                // model; null starts nothing.
                val scrollIndex = q1.s_2.u(impl.scrollIndexEvents.asFlow(), composer).value as Int?
                if (scrollIndex != null) {
                    o0.s_2.c(Unit, ScrollToRuleEffect(listState, scrollIndex, viewModel, null), composer)
                }
            }
        }
        return Unit
    }
}
