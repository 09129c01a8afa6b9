/*
 * Packs many unrelated composable bodies into one three-argument callable. The constructor stores
 * three untyped values and an integer, and each invoke casts p1, p2, p3 and those values to the
 * types that integer's arm expects. The arms cover a nested nav host, a root layout that provides
 * composition locals, a roster menu, datasheet, stratagem, enhancement and FAQ lists, a favourites
 * filter and a miniature count row. Arms 3, 6 and 7 go through renderItem. Cached callbacks are
 * read with K(), compared with the sentinel o0.m_2.v and replaced through h0, inside
 * V(...)/t(false) pairs whose order must stay fixed.
 */
package app.ui.screens2

import o0.composer.*
import app.detachment.ActionWrapperLambda
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.x0_2
import app.serialization.ArmySize
import com.melvoto.w40k.domainmodel.ixdedor.model.DatasheetsSections
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterBasicInfo
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterUnitMiniatureManagementData
import com.melvoto.w40k.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.w40k.domainmodel.reference.model.EnhancementListItems
import com.melvoto.w40k.domainmodel.reference.model.FaqsInfo
import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters
import com.melvoto.w40k.domainmodel.reference.model.StratagemListItems
import common.CommonComposables
import datasheets.DatasheetsScreenState
import destinations.RosterDestination
import ui.composables.EffectHandle
import app.enhancements.EnhancementsView
import enhancements.EnhancementsViewModel
import app.enhancements.WarmUpCoroutine
import app.faqs.FaqsViewActions
import app.faqs.RetryCoroutine
import faqsui.FaqsComposables
import app.favourites3.FavouritesFilterUi
import app.favourites3.FavouritesViewModel
import app.favourites3.ViewModelActionLambda
import kotlin.jvm.internal.Lambda
import lists.ListContentLambda
import locals.AppCompositionLocals
import mainscreen.MainScreenState
import miniatures.MiniatureCountLambda
import modifiers.ModifierExtensions
import app.roster.ui.DeleteButton
import app.roster.ui.DuplicateButton
import rosteractions.MenuActionLambda
import rosteractions.RosterInfoCallbackLambda
import rostermenu.RosterMenuContent
import app.ui.screens.SearchScreenLambda
import app.ui.rules.StateValueSetter
import statefactories.InitialStateLambda
import ralretra.DefaultStateProvider
import ralretra.RefreshCoroutine
import ralretra.RalretraViewModel
import app.datasheet2.IdentifiedKey
import testtags.TestTag
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import app.roster.errors.ValidationOverlayComposables

/**
 * Multi-purpose Compose lambda. The [branch] selects which body runs.
 */
class RosterScreenLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val branch: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Puts title in firstArg, testTag in secondArg and subtitle in thirdArg with branch 7. This is
     * the order renderItem's header arm casts them in.
     */
    constructor(testTag: TestTag, title: String, subtitle: String) : this(title, testTag, subtitle, 7)

    /**
     * Swaps the first two positions: the value passed second becomes firstArg and the one passed
     * first becomes secondArg, with the function as thirdArg. Branch 3 relies on this, reading
     * onDuplicate from firstArg and onDelete from secondArg.
     */
    constructor(second: Any?, function: Function<*>, first: Any?, branch: Int) : this(first, second, function, branch)

    /**
     * Fixes branch 4 and places the state in secondArg and onClick in thirdArg. These are the
     * positions invoke's branch 4 casts.
     */
    constructor(datasheetsState: DatasheetsScreenState, onClick: Function1<*, *>, state: o0.f1_2<Any?>) :
        this(datasheetsState, state, onClick, 4)

    /**
     * Holds the bodies for branches 3, 6 and 7, which invoke calls with the scope, the composer
     * and the mask. Any branch other than 3 or 6 falls into the header layout of the else arm.
     */
    fun renderItem(scope: x.b0_2, composer: o0.n_2, changed: Int) {
        val empty = o0.m_2.v
        val modifierCompanion = a1.o_2.b
        when (branch) {
            3 -> {
                // Skip when the composer can reuse the previous result
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as o0.r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                val composerImpl = composer as o0.r_2
                // Opens the group that t(false) below closes. Each cached callback sits in its own
                // V/t pair, so the delete and duplicate slots never share a key.
                composerImpl.V(1220333611)
                val onDelete = secondArg as Function0<*>
                val changedDelete = composerImpl.i(onDelete)
                val onMenuAction = thirdArg as Function1<*, *>
                // Because Kotlin's or on Booleans does not short-circuit, i runs on both callbacks
                // every time. The calls stay in the same order whether or not the first one
                // reports a change.
                val deleteInputsChanged = changedDelete or composerImpl.i(onMenuAction)
                var deleteAction = composerImpl.K()
                // Keeps the cached action unless either input changed or K() returned the
                // sentinel. MenuActionLambda tag 2 joins onDelete with onMenuAction.
                if (deleteInputsChanged || deleteAction === empty) {
                    deleteAction = MenuActionLambda(onDelete, onMenuAction, 2)
                    composerImpl.h0(deleteAction)
                }
                composerImpl.t(false)
                // Draws the delete item with the DeleteButton test tag and deleteItemText, before
                // the duplicate item.
                jd.b_2.f(
                    deleteAction as Function0<*>,
                    ModifierExtensions.withTestTag(modifierCompanion, DeleteButton),
                    false,
                    null,
                    null,
                    RosterMenuContent.deleteItemText,
                    composerImpl,
                    196608,
                    28
                )
                // Repeats the cache pattern for duplicate under a separate group key, with
                // MenuActionLambda tag 3 joining firstArg's onDuplicate with the same
                // onMenuAction.
                composerImpl.V(1220334051)
                val onDuplicate = firstArg as Function0<*>
                val duplicateInputsChanged = composerImpl.i(onDuplicate) or composerImpl.i(onMenuAction)
                var duplicateAction = composerImpl.K()
                if (duplicateInputsChanged || duplicateAction === empty) {
                    duplicateAction = MenuActionLambda(onDuplicate, onMenuAction, 3)
                    composerImpl.h0(duplicateAction)
                }
                composerImpl.t(false)
                jd.b_2.f(
                    duplicateAction as Function0<*>,
                    ModifierExtensions.withTestTag(modifierCompanion, DuplicateButton),
                    false,
                    null,
                    null,
                    RosterMenuContent.duplicateItemText,
                    composerImpl,
                    196608,
                    28
                )
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as o0.r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // Branch 6 wraps firstArg, a String, in IdentifiedKey and uses it as the image's
                // test tag.
                val testTag = IdentifiedKey(firstArg as String)
                val component = secondArg as RuleContainerImageComponent
                val composerImpl = composer as o0.r_2
                composerImpl.V(-1465758348)
                val onImageClick = thirdArg as Function1<*, *>
                val clickChanged = composerImpl.i(onImageClick)
                var clickAction = composerImpl.K()
                // ActionWrapperLambda tag 19 around onImageClick is rebuilt only when i reports a
                // new callback or K() gives the sentinel.
                if (clickChanged || clickAction === empty) {
                    clickAction = ActionWrapperLambda(19, onImageClick)
                    composerImpl.h0(clickAction)
                }
                composerImpl.t(false)
                CommonComposables.RuleContainerImage(component, null, testTag, clickAction as Function1<*, *>, composerImpl, 8, 2)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as o0.r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return
                    }
                }
                // Branch 7's header takes its test tag from secondArg and then chains the c_2.a
                // modifier.
                val taggedModifier = ModifierExtensions.withTestTag(modifierCompanion, secondArg as TestTag)
                    .n(androidx.compose.foundation.layout.c_2.a)
                // Dimens.verticalSpacing feeds both this padding and the spacer between the two
                // texts, so changing it moves both.
                val spacing = Dimens.verticalSpacing
                val paddedModifier = androidx.compose.foundation.layout.a_2.r(taggedModifier, 0.0f, spacing, 1)
                val title = firstArg as String
                val subtitle = thirdArg as String
                val composerImpl = composer as o0.r_2
                // The groups opened here and at the next V call have no t(false) in this arm. The
                // og.c_2.w call after the texts comes last, so any new children must go before it.
                composerImpl.V(-483455358)
                val measurePolicy = x.a0_2.a(x.n_2.c, a1.b_2.H, composerImpl)
                composerImpl.V(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.j(paddedModifier)
                // If the composer's a field is not an o0.d_2, pi.e0_2.E() runs and a
                // NullPointerException is thrown, so no layout node is emitted.
                if (composerImpl.a !is o0.d_2) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                // O chooses between o(nodeConstructor) and k0(). Both paths then go through the
                // two R0 calls that pass the measure policy and the local map.
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f)
                vc.a_2.R0(composerImpl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                // og.c_2.p runs when O is true or when K() differs from compoundKeyHash read at
                // the start.
                if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                    og.c_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                v1.y_2.h(0, content, o0.k2_2(composerImpl), composerImpl, 2058660585)
                val typography = AppTypography.typography
                // Draws the title in titleStyle, then a spacer of verticalSpacing height, then the
                // subtitle.
                h0.o6_2.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.titleStyle(typography), composerImpl, 0, 0, 65534
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing),
                    composerImpl
                )
                // The subtitle gets AppColors.secondaryText and bodyStyle, while the title leaves
                // its colour argument at 0L.
                h0.o6_2.b(
                    subtitle, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTypography.bodyStyle(typography), composerImpl, 0, 0, 65530
                )
                og.c_2.w(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Dispatches on branch. Every arm casts its arguments with as, so a branch paired with the
     * wrong stored values throws ClassCastException. Arms 0, 4, 8, 9, 10 and else never read p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val empty = o0.m_2.v
        when (branch) {
            // Branch 0 creates a nav controller with x0_2.m1 from an empty array and starts the
            // host at RosterDestination's route built from firstArg. RosterNavHostLambda tag 1
            // receives that route, p1's back-stack entry, the controller, the secondArg callback
            // and the thirdArg callback.
            0 -> {
                val backStackEntry = p1 as i4.l_2
                val composer = p2 as o0.n_2
                val navController = x0_2.m1(arrayOf<i4.s0_2>(), composer)
                val destination = RosterDestination
                val routeArgument = firstArg as String
                x0_2.G(
                    navController,
                    destination.fullyQualifiedRoute(routeArgument),
                    null,
                    null,
                    null,
                    RosterNavTransitions.enterTransition,
                    RosterNavTransitions.exitTransition,
                    null,
                    null,
                    RosterNavHostLambda(
                        routeArgument,
                        backStackEntry,
                        navController,
                        secondArg as Function0<*>,
                        thirdArg as Function1<*, *>,
                        1
                    ),
                    composer,
                    1769480,
                    412
                )
                return Unit
            }
            1 -> {
                val padding = p1 as x.i1_2
                val composer = p2 as o0.n_2
                val changed = (p3 as Number).toInt()
                // Same mask rule as the validation overlay. For example, a mask of 0 with g true
                // becomes 4, which fails the 0x5b test and draws; 16 with g false becomes 18 and
                // may skip.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as o0.r_2).g(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skippingComposer = composer as o0.r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return Unit
                    }
                }
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val composerImpl = composer as o0.r_2
                composerImpl.V(-49441252)
                val insetsHolders = x.c2_2.v
                val insetsHolder = x.h0_2.c(composerImpl)
                composerImpl.t(false)
                // Insets come from holder.k limited to CommonComposables.insetSides. They are
                // applied on top of fill-max-size through x.e2_2 with 1.
                val insets = x.c1_2(insetsHolder.k, CommonComposables.insetSides)
                val paddingSides = x.g2_2.a
                val modifier = a1.a_2.b(fillMaxSize, x.e2_2(insets, 1))
                // In this arm firstArg is the window size class, secondArg the host state and
                // thirdArg the MainScreenState passed to the content.
                val windowSizeClass = firstArg as n0.b_2
                val hostState = secondArg as l0.a4_2
                val screenState = thirdArg as MainScreenState
                composerImpl.V(693286680)
                val measurePolicy = x.r1_2.a(x.n_2.a, a1.b_2.E, composerImpl)
                composerImpl.V(-1323940314)
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeConstructor = v1.k_2.b
                val content = androidx.compose.ui.layout.a_2.j(modifier)
                if (composerImpl.a !is o0.d_2) {
                    pi.e0_2.E()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeConstructor)
                } else {
                    composerImpl.k0()
                }
                vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f)
                vc.a_2.R0(composerImpl, localMap, v1.k_2.e)
                val setCompositeKeyHash = v1.k_2.i
                if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
                    og.c_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                v1.y_2.h(0, content, o0.k2_2(composerImpl), composerImpl, 2058660585)
                // Both values come from the same n0.c_2.a test. When it is true, the width limit
                // is NaN and isWideLayout is false; otherwise the limit is 600 and isWideLayout is
                // true, so a wide layout always has the 600 limit.
                val maxContentWidth = if (n0.c_2.a(windowSizeClass.a, 0)) Float.NaN else 600f
                val isWideLayout = !n0.c_2.a(windowSizeClass.a, 0)
                // Compares screenWidthDp from the Configuration read through composerImpl.m with
                // 360 using strict less-than. A width of 320 gives true and 360 gives false.
                val isSmallScreen =
                    (composerImpl.m(w1.z0_2.a) as Configuration).screenWidthDp.toFloat().compareTo(360f) < 0
                // Provides six locals to content built by vc.a_2.O with x.x_2(screenState, 22,
                // padding). The version name and code are literals here, so they change only when
                // this line is edited.
                g7.w1_2.c(
                    arrayOf<o0.u1_2>(
                        AppCompositionLocals.localMaxContentWidth.b(r2.e_2(maxContentWidth)),
                        AppCompositionLocals.localAppVersion.b("1.18.0"),
                        AppCompositionLocals.localAppVersionCode.b(46),
                        AppCompositionLocals.localIsWideLayout.b(isWideLayout),
                        AppCompositionLocals.localIsSmallScreen.b(isSmallScreen),
                        AppCompositionLocals.localHostState.b(hostState)
                    ),
                    vc.a_2.O(composerImpl, 1783858854, x.x_2(screenState, 22, padding)),
                    composerImpl,
                    56
                )
                og.c_2.w(composerImpl, false, true, false, false)
                return Unit
            }
            // Branch 2 shows the roster menu for firstArg's RosterBasicInfo, with its expanded
            // flag held in this composer rather than passed in.
            2 -> {
                val scope = p1 as x.w_2
                val composer = p2 as o0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as o0.r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return Unit
                    }
                }
                val composerImpl = composer as o0.r_2
                composerImpl.V(-957245218)
                // The expanded state, F0(false, ...), is created only when K() returns the
                // sentinel. No input is checked, so the stored state stays across calls.
                var rememberedExpanded = composerImpl.K()
                if (rememberedExpanded === empty) {
                    rememberedExpanded = vc.a_2.F0(false, o0.o3_2.a)
                    composerImpl.h0(rememberedExpanded)
                }
                val expandedState = rememberedExpanded as o0.f1_2<Any?>
                composerImpl.t(false)
                val expanded = expandedState.value as Boolean
                composerImpl.V(-957245050)
                var rememberedSetter = composerImpl.K()
                if (rememberedSetter === empty) {
                    // EffectHandle tag 5 wraps expandedState and, like the state, is built only on
                    // the sentinel.
                    rememberedSetter = EffectHandle(expandedState, 5)
                    composerImpl.h0(rememberedSetter)
                }
                val onExpandedChange = rememberedSetter as Function1<*, *>
                composerImpl.t(false)
                composerImpl.V(-957244974)
                val dismissState = secondArg as o0.f1_2<Any?>
                // On the sentinel, the callback comes from og.c_2.e with secondArg's state and the
                // composer. Any other value from K() is used as it is.
                val rememberedDismiss = composerImpl.K()
                val onDismiss = (
                    if (rememberedDismiss === empty) og.c_2.e(dismissState, 5, composerImpl) else rememberedDismiss
                ) as Function0<*>
                composerImpl.t(false)
                val onRosterAction = thirdArg as Function1<*, *>
                val info = firstArg as RosterBasicInfo
                // The fifth argument is true for every army size except COMBAT_PATROL.
                // RosterInfoCallbackLambda tag 3 binds info to thirdArg's action callback.
                x0_2.j0(
                    expanded,
                    onExpandedChange,
                    onDismiss,
                    RosterInfoCallbackLambda(onRosterAction, info, 3),
                    info.armySize != ArmySize.COMBAT_PATROL,
                    composerImpl,
                    432,
                    0
                )
                return Unit
            }
            3 -> {
                renderItem(p1 as x.b0_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }
            // Branch 4 lays out p1's sections in a fill-size list whose top padding is
            // contentTopPadding and whose bottom padding equals
            // ValidationOverlayComposables.bottomBarHeight.
            4 -> {
                val sections = p1 as DatasheetsSections
                val composer = p2 as o0.n_2
                y.l_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    null,
                    androidx.compose.foundation.layout.a_2.c(
                        0.0f,
                        Dimens.contentTopPadding,
                        0.0f,
                        ValidationOverlayComposables.bottomBarHeight,
                        5
                    ),
                    false,
                    null,
                    null,
                    null,
                    false,
                    ListContentLambda(
                        sections,
                        firstArg as DatasheetsScreenState,
                        thirdArg as Function1<*, *>,
                        secondArg as o0.f1_2<Any?>,
                        6
                    ),
                    composer,
                    6,
                    250
                )
                return Unit
            }
            // Branch 5 draws one miniature count row from secondArg's name, count, upgrade cost,
            // min and max, for the unit whose id is firstArg.
            5 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as o0.n_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skippingComposer = composer as o0.r_2
                    if (skippingComposer.B()) {
                        skippingComposer.P()
                        return Unit
                    }
                }
                val data = secondArg as RosterUnitMiniatureManagementData
                val name = data.name
                val count = data.count
                val upgradesCost = data.upgradesCost
                val min = data.min
                val max = data.max
                val composerImpl = composer as o0.r_2
                composerImpl.V(-702070284)
                val onCountChange = thirdArg as Function3<*, *, *, *>
                val callbackChanged = composerImpl.i(onCountChange)
                val unitId = firstArg as String
                // i checks the callback and g checks unitId. A new callback or a different unit id
                // rebuilds MiniatureCountLambda tag 0, which binds onCountChange with unitId into
                // the Function2 passed to x0_2.D.
                val inputsChanged = callbackChanged or composerImpl.g(unitId)
                var rememberedCallback = composerImpl.K()
                if (inputsChanged || rememberedCallback === empty) {
                    rememberedCallback = MiniatureCountLambda(onCountChange, unitId, 0)
                    composerImpl.h0(rememberedCallback)
                }
                val onChange = rememberedCallback as Function2<*, *, *>
                composerImpl.t(false)
                x0_2.D(name, count, min, max, null, upgradesCost, onChange, composerImpl, 0, 16)
                return Unit
            }
            6, 7 -> {
                renderItem(p1 as x.b0_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }
            // Branch 8 reads both l3_2 values on each call. The three ViewModelActionLambda
            // objects, tags 0 to 2, are created fresh each time rather than cached.
            8 -> {
                val filters = p1 as FavouritesFilters
                val composer = p2 as o0.n_2
                val selectedFiltersState = firstArg as o0.l3_2<Any?>
                val allFilters = FavouritesFilterUi.allFactionFilters
                val selectedFilters = selectedFiltersState.value as Set<*>
                val isLoading = (secondArg as o0.l3_2<Any?>).value as Boolean
                val viewModel = thirdArg as FavouritesViewModel
                FavouritesFilterUi.filterContent(
                    filters,
                    selectedFilters,
                    isLoading,
                    ViewModelActionLambda(viewModel, 0),
                    ViewModelActionLambda(viewModel, 1),
                    ViewModelActionLambda(viewModel, 2),
                    composer,
                    72,
                    0
                )
                return Unit
            }
            // Branch 9 gets two states from g7.f1_2.v1 with an empty key array. One comes from
            // InitialStateLambda tag 16 over the view model and the other is the product dialog
            // flag from DefaultStateProvider.falseState.
            9 -> {
                val items = p1 as StratagemListItems
                val composer = p2 as o0.n_2
                val viewModel = thirdArg as RalretraViewModel
                val rememberedState =
                    g7.f1_2.v1(arrayOf<Any>(), null, InitialStateLambda(16, viewModel), composer, 6) as o0.f1_2<Any?>
                val showProductDialog =
                    g7.f1_2.v1(arrayOf<Any>(), null, DefaultStateProvider.falseState, composer, 6) as o0.f1_2<Any?>
                val composerImpl = composer as o0.r_2
                // This group wraps the whole if, and the t(false) after it closes it on both
                // paths, so it stays balanced when the dialog is hidden.
                composerImpl.V(-1066448707)
                if (showProductDialog.value as Boolean) {
                    val requiredProductName = items.ralretra.requiredProductName
                    composerImpl.V(-1066448524)
                    val dialogStateChanged = composerImpl.g(showProductDialog)
                    var rememberedDismiss = composerImpl.K()
                    // StateValueSetter tag 14 is rebuilt when g reports that the dialog state
                    // object changed, or on the sentinel.
                    if (dialogStateChanged || rememberedDismiss === empty) {
                        rememberedDismiss = StateValueSetter(showProductDialog, 14)
                        composerImpl.h0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    composerImpl.t(false)
                    CommonComposables.RequiredProductDialog(requiredProductName, onDismiss, composerImpl, 0, 0)
                }
                composerImpl.t(false)
                val modifier = firstArg as a1.r_2
                val listState = secondArg as y.i0
                // The list gets firstArg's modifier and secondArg's list state. ListContentLambda
                // tag 7 receives both states and the view model.
                y.l_2.a(
                    modifier, listState, null, false, null, null, null, false,
                    ListContentLambda(items, rememberedState, viewModel, showProductDialog, 7),
                    composerImpl, 0, 252
                )
                // A null index from the view model's scrollPosition launches nothing. Any other
                // index starts RefreshCoroutine through o0.s_2.c keyed on Unit, which never
                // changes between calls.
                val scrollIndex = q1.s_2.u(viewModel.scrollPosition(), composerImpl).value as Int?
                if (scrollIndex != null) {
                    o0.s_2.c(Unit, RefreshCoroutine(listState, scrollIndex, viewModel, null), composerImpl)
                }
                return Unit
            }
            // Branch 10 follows branch 9 step by step for enhancements, with InitialStateLambda
            // tag 17, EnhancementsView.falseState, StateValueSetter tag 16, ListContentLambda tag
            // 8 and WarmUpCoroutine.
            10 -> {
                val items = p1 as EnhancementListItems
                val composer = p2 as o0.n_2
                val viewModel = thirdArg as EnhancementsViewModel
                val rememberedState =
                    g7.f1_2.v1(arrayOf<Any>(), null, InitialStateLambda(17, viewModel), composer, 6) as o0.f1_2<Any?>
                val showProductDialog =
                    g7.f1_2.v1(arrayOf<Any>(), null, EnhancementsView.falseState, composer, 6) as o0.f1_2<Any?>
                val composerImpl = composer as o0.r_2
                composerImpl.V(-525248813)
                if (showProductDialog.value as Boolean) {
                    val requiredProductName = items.enhancements.requiredProductName
                    composerImpl.V(-525248629)
                    val dialogStateChanged = composerImpl.g(showProductDialog)
                    var rememberedDismiss = composerImpl.K()
                    if (dialogStateChanged || rememberedDismiss === empty) {
                        rememberedDismiss = StateValueSetter(showProductDialog, 16)
                        composerImpl.h0(rememberedDismiss)
                    }
                    val onDismiss = rememberedDismiss as Function0<*>
                    composerImpl.t(false)
                    CommonComposables.RequiredProductDialog(requiredProductName, onDismiss, composerImpl, 0, 0)
                }
                composerImpl.t(false)
                val modifier = firstArg as a1.r_2
                val listState = secondArg as y.i0
                y.l_2.a(
                    modifier, listState, null, false, null, null, null, false,
                    ListContentLambda(items, rememberedState, viewModel, showProductDialog, 8),
                    composerImpl, 0, 252
                )
                val scrollIndex = q1.s_2.u(viewModel.scrollPosition(), composerImpl).value as Int?
                if (scrollIndex != null) {
                    o0.s_2.c(Unit, WarmUpCoroutine(listState, scrollIndex, viewModel, null), composerImpl)
                }
                return Unit
            }
            else -> {
                // Every branch outside 0 to 10 lands here: firstArg is the list state, secondArg
                // the FAQ actions and thirdArg a Context for SearchScreenLambda tag 1. Unlike 9
                // and 10, this arm opens no groups.
                val info = p1 as FaqsInfo
                val composer = p2 as o0.n_2
                val listState = firstArg as y.i0
                val viewModel = secondArg as FaqsViewActions
                FaqsComposables.FaqsList(info, listState, SearchScreenLambda(viewModel, 1, thirdArg as Context), composer, 8)
                // Follows the same null rule as branches 9 and 10: only a non-null index starts
                // RetryCoroutine.
                val scrollIndex = q1.s_2.u(viewModel.scrollPosition(), composer).value as Int?
                if (scrollIndex != null) {
                    o0.s_2.c(Unit, RetryCoroutine(listState, scrollIndex, viewModel, null), composer)
                }
                return Unit
            }
        }
    }
}
