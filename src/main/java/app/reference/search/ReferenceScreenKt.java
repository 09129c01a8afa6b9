/*
 * Builds the reference search screen in Jetpack Compose. SearchScreen works out which of its
 * parameters changed since the last composition. It resolves a default modifier and, when no view
 * model is passed, a SearchScreenViewModelImpl from the nearest ViewModelStoreOwner, then folds
 * the eight navigation callbacks into one remembered SearchResultNavigator. SearchContent takes
 * the back callback, that navigator and the view model, and lays out a container holding a search
 * bar whose query lives in composition state and whose results come from the view model's results
 * flow. Both functions register a restart scope so Compose can call them again with the same
 * arguments.
 */
package app.reference.search;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.callbacks.DispatchingLambda;

import com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl;

import g1.m0_2;

import ui.composables.d5_2;
import ui.composables.g3_2;

import lambdas.BackClickLambda;
import lambdas.SearchContentUpdate;

import androidx.compose.runtime.MutableState;
import o0.k2_2;
import androidx.compose.runtime.State;
import o0.o3_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import pi.e0_2;

import app.roster.ui2.DispatchLambda;

import app.ui.rules.BooleanStateSupplier;

import app.ui.screens.SearchBarLambda;
import app.ui.screens.SearchScreenLambda;

import app.ui.theme.ColorTokens;

import v1.y_2;

import w1.r1_2;

import app.ixbevo.ui.ViewButtonContent;

import app.compose.lambda.l0_2;

public abstract class ReferenceScreenKt {
    public static final float SearchContent = 120.0f;

    public static final void SearchScreen(final Function0 onBackClick, final Function1 navigateToDatasheet, final Function1 navigateToEnhancements, final Function1 navigateToValreRa, final Function1 navigateToCoreRules, final Function1 navigateToRalretra, final Function1 navigateToDetachment, final Function1 navigateToSecondaryObjectives, final Function1 navigateToFAQs, androidx.compose.ui.Modifier modifier, SearchScreenViewModel viewModel, Composer composer, final int changed, int changed1, final int defaults) {
        pd.m_2.s("onBackClick", onBackClick);
        pd.m_2.s("navigateToDatasheet", navigateToDatasheet);
        pd.m_2.s("navigateToEnhancements", navigateToEnhancements);
        pd.m_2.s("navigateToValreRa", navigateToValreRa);
        pd.m_2.s("navigateToCoreRules", navigateToCoreRules);
        pd.m_2.s("navigateToRalretra", navigateToRalretra);
        pd.m_2.s("navigateToDetachment", navigateToDetachment);
        pd.m_2.s("navigateToSecondaryObjectives", navigateToSecondaryObjectives);
        pd.m_2.s("navigateToFAQs", navigateToFAQs);
        Composer composerImpl = (Composer) composer;
        // Opens a restart group so this call can be recomposed by itself; endRestartGroup further
        // down closes it and runs on the skip path as well as the full path.
        composerImpl.startRestartGroup(356330260);
        int dirty;
        // dirty packs three bits per parameter, with onBackClick in bits 0 to 2: 4 means the value
        // differs from the previous composition, 2 means it is the same, and 6 is set when
        // defaults marks the parameter as defaulted. A slot the caller already filled in changed
        // is kept and not compared again.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each later callback three bits higher, so
        // navigateToDatasheet uses 16, 32 and 48, and navigateToFAQs uses 33554432, 67108864 and
        // 100663296.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(navigateToDatasheet) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(navigateToEnhancements) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(navigateToValreRa) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(navigateToCoreRules) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changedInstance(navigateToRalretra) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(navigateToDetachment) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(navigateToSecondaryObjectives) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(navigateToFAQs) ? 67108864 : 33554432;
        }
        // Bit 512 of defaults asks for the default modifier. The actual default is assigned only
        // inside the defaults block below, so resolvedModifier starts out as the passed value.
        int modifierDefault = defaults & 512;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 805306368;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 1879048192) == 0) {
                dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        SearchScreenViewModel resolvedViewModel = viewModel;
        // viewModel does not fit in the first int, so its slot is bits 0 to 2 of changed1 and
        // dirty1. When defaults bit 1024 is set, the slot is forced to 2 because the passed value
        // will be replaced anyway.
        if ((changed1 & 14) == 0) {
            dirty1 = (defaults & 1024) == 0 ? composerImpl.changed(viewModel) ? 4 : 2 : 2;
            dirty1 |= changed1;
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when no slot holds the changed code 4 (the mask lets both 2 and
        // 6 through), the viewModel slot is 2, and the composer reports that it is skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed says defaults were already resolved in an earlier pass. Unless the
            // composer has invalidated them, they are reused, and the viewModel slot is cleared
            // (-15 clears bits 1 to 3).
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = a1.o_2.b;
                }
                if ((defaults & 1024) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // The view model is scoped to the nearest ViewModelStoreOwner. Without one
                    // there is nowhere to keep it, so composition stops with
                    // IllegalStateException.
                    ViewModelStoreOwner storeOwner = h4.b_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    Factory factory = q1.s_2.F(storeOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them on. Any other owner
                    // gets g4.a_2.b.
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : g4.a_2.b;
                    // Obtains a SearchScreenViewModelImpl for this owner, using the resolved
                    // factory and extras, inside its own replaceable group.
                    ViewModel createdViewModel = androidx.lifecycle.x0_2.z1(SearchScreenViewModelImpl.class, storeOwner, factory, creationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    resolvedViewModel = (SearchScreenViewModel) createdViewModel;
                    // Clearing the slot leaves the view model that was just obtained uncompared.
                    // This matches the path above where defaults were already resolved.
                    dirty1 &= -15;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier fillModifier = resolvedModifier.then(androidx.compose.foundation.layout.c_2.c);
            composerImpl.startReplaceableGroup(548132238);
            // the navigator is rebuilt whenever one of the navigation callbacks changed
            boolean callbacksChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048)
                    | ((dirty & 458752) == 131072) | ((dirty & 57344) == 16384)
                    | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608)
                    | ((dirty & 234881024) == 67108864);
            // The navigator lives in the composition's remembered slot. It is also built on the
            // first composition, when the slot still holds the empty marker o0.m_2.v.
            Object navigatorSlot = composerImpl.rememberedValue();
            if (callbacksChanged || navigatorSlot == o0.m_2.v) {
                SearchResultNavigator navigator = new SearchResultNavigator(navigateToDatasheet, navigateToEnhancements, navigateToValreRa, navigateToRalretra, navigateToCoreRules, navigateToDetachment, navigateToSecondaryObjectives, navigateToFAQs);
                composerImpl.updateRememberedValue(navigator);
                navigatorSlot = navigator;
            }
            Function1 onNavigate = (Function1) navigatorSlot;
            composerImpl.endReplaceableGroup();
            // The flags passed on keep only onBackClick's slot (dirty & 14) and move the viewModel
            // slot into SearchContent's third slot. For example, an unchanged view model (2)
            // becomes 2 << 6 = 128, which SearchContent reads as unchanged. The onNavigate and
            // modifier slots are left at zero, so SearchContent compares them itself.
            SearchContent(onBackClick, onNavigate, resolvedViewModel, fillModifier, composerImpl, ((dirty1 << 6) & 896) | (dirty & 14), 0);
        }
        // A scope is returned only when this call can be recomposed by itself. The scope is then
        // given everything needed to call SearchScreen again: the resolved modifier and view model
        // plus the original changed, changed1 and defaults flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchScreenComposable(onBackClick, navigateToDatasheet, navigateToEnhancements, navigateToValreRa, navigateToCoreRules, navigateToRalretra, navigateToDetachment, navigateToSecondaryObjectives, navigateToFAQs, resolvedModifier, resolvedViewModel, changed, changed1, defaults));
        }
    }

    public static final void SearchContent(final Function0 onBackClick, final Function1 onNavigate, final SearchScreenViewModel viewModel, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1170647132);
        // Uses the same three-bit slot scheme as SearchScreen for onBackClick, onNavigate,
        // viewModel and modifier, in that order. Defaults bit 8 asks for the empty modifier
        // a1.o_2.b.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skips when none of the four slots reads as changed and the composer is skipping. The
        // untouched passed modifier is then what the restart scope stores.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            a1.o_2 emptyModifier = a1.o_2.b;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            // The query text is held in composition state, starting from
            // SortKeySelector.initialQuery. It is read below as the search bar's value and also
            // handed to the value-change lambda and to the SearchScreenLambda content.
            State queryState = (MutableState) g7.f1_2.v1(new Object[0], null, SortKeySelector.initialQuery, composerImpl, 6);
            // The view model's results flow is read as State, so result updates reach the results
            // content lambda passed to the search bar.
            final State results = q1.s_2.u(viewModel.getResults(), composerImpl);
            composerImpl.startReplaceableGroup(-1776546933);
            Object focusRequesterSlot = composerImpl.rememberedValue();
            Object empty = o0.m_2.v;
            // The focus requester is created only on the first composition and wrapped in a
            // MutableState. The same requester instance is therefore attached to the text field
            // and held by the effect object.
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = vc.a_2.F0(new androidx.compose.ui.focus.FocusRequester(), o3_2.a);
                composerImpl.updateRememberedValue(focusRequesterSlot);
            }
            final MutableState focusRequester = (MutableState) focusRequesterSlot;
            composerImpl.endReplaceableGroup();
            final androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(r1_2.f);
            Unit unit = mf.v_2.a;
            composerImpl.startReplaceableGroup(-1776546812);
            Object effectSlot = composerImpl.rememberedValue();
            // The ClearSearchStateAction is built once, holding the focus requester state. It is
            // then passed together with the constant Unit to o0.s_2.c.
            if (effectSlot == empty) {
                effectSlot = new ClearSearchStateAction(focusRequester, null);
                composerImpl.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composerImpl.endReplaceableGroup();
            o0.s_2.c(unit, effect, composerImpl);
            // This list state is shared by the scroll check below and the results content lambda,
            // so both observe the same list.
            androidx.compose.foundation.lazy.LazyListState listState = l0_2.a(composerImpl);
            composerImpl.startReplaceableGroup(-1776546681);
            Object scrolledSlot = composerImpl.rememberedValue();
            // The boolean state built over the list state is created only once. Whenever it reads
            // true during composition, focus is cleared with force set to false.
            if (scrolledSlot == empty) {
                scrolledSlot = vc.a_2.i0(new BooleanStateSupplier(listState, 1));
                composerImpl.updateRememberedValue(scrolledSlot);
            }
            State clearFocusState = (State) scrolledSlot;
            composerImpl.endReplaceableGroup();
            if ((Boolean) clearFocusState.getValue()) {
                focusManager.clearFocus(false);
            }
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, g1.s_2.b, m0_2.a);
            composerImpl.startReplaceableGroup(733328855);
            // Everything from here to the search bar call sets up the container's layout node,
            // using the measure policy built from a1.b_2.v and the background modifier built
            // above.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = x.s_2.c(a1.b_2.v, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = v1.k_2.b;
            ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(backgroundModifier);
            // Layout nodes need the expected Applier type. Any other applier stops composition
            // here with an exception.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                e0_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created on first insertion and reused on later recompositions. Either way,
            // its measure policy and composition locals are written next.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f);
            vc.a_2.R0(composerImpl, localMap, v1.k_2.e);
            Function2 compositeKeyHashSetter = v1.k_2.i;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a write on every recomposition.
            if (composerImpl.getInserting() || !pd.m_2.e(composerImpl.rememberedValue(), compositeKeyHash)) {
                og.c_2.p(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter);
            }
            y_2.h(0, skippableUpdate, k2_2.k2_2(composerImpl), composerImpl, 2058660585);
            // Attaches the remembered focus requester to the search field and aligns the field
            // with a1.b_2.w inside the container.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.focus.a_2.j(emptyModifier, (androidx.compose.ui.focus.FocusRequester) focusRequester.getValue()), a1.b_2.w);
            String value = (String) queryState.getValue();
            long accentColor = ColorTokens.Black60;
            long contentColor = g1.s_2.k;
            androidx.compose.material3.SearchBarDefaults textFieldDefaults = androidx.compose.material3.SearchBarDefaults.INSTANCE;
            long fieldColor = g1.s_2.f;
            // Every color slot passed to d5_2.d that is not 0L is set to the same fieldColor, and
            // the result is combined with the accent and content colors.
            androidx.compose.material3.SearchBarColors colors = g3_2.a(accentColor, contentColor, d5_2.d(fieldColor, fieldColor, 0L, 0L, 0L, fieldColor, null, 0L, 0L, fieldColor, fieldColor, 0L, fieldColor, fieldColor, 0L, fieldColor, fieldColor, 0L, composerImpl, 1743159036), composerImpl, 48, 0);
            // Text changes go through a lambda that holds both viewModel and queryState. Keyboard
            // actions go through one that holds the focus manager.
            DispatchingLambda onValueChange = new DispatchingLambda(viewModel, 28, queryState);
            DispatchLambda onKeyboardAction = new DispatchLambda(focusManager, 1);
            composerImpl.startReplaceableGroup(-934403625);
            // The back lambda is rebuilt only when onBackClick's slot reads 4 or on the first
            // composition. Otherwise the search bar keeps receiving the same instance.
            boolean backClickChanged = (dirty & 14) == 4;
            Object backClickSlot = composerImpl.rememberedValue();
            if (backClickChanged || backClickSlot == empty) {
                backClickSlot = new BackClickLambda(onBackClick, 9);
                composerImpl.updateRememberedValue(backClickSlot);
            }
            Function1 onBack = (Function1) backClickSlot;
            composerImpl.endReplaceableGroup();
            // The results content gets the modifier, the results state, the shared list state and
            // the navigator. The other two content lambdas are built from onBackClick and from
            // queryState with viewModel.
            l0.o3_2.a(value, onValueChange, onKeyboardAction, true, onBack, fieldModifier, false, ReferenceCacheKeys.firstKey, vc.a_2.O(composerImpl, -648004994, new ViewButtonContent(onBackClick, 3)), vc.a_2.O(composerImpl, 862016831, new SearchScreenLambda(queryState, 2, viewModel)), null, colors, 0.0f, 0.0f, null, null, vc.a_2.O(composerImpl, 1431036675, new SearchBarLambda(modifier, results, listState, onNavigate, 1)), composerImpl, 918555648, 1572864, 62528);
            og.c_2.w(composerImpl, false, true, false, false);
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope stores the resolved modifier with the original changed and
            // defaults flags, so a restart repeats this call with the same inputs.
            scope.updateScope(new SearchContentUpdate(onBackClick, onNavigate, viewModel, resolvedModifier, changed, defaults, 22));
        }
    }
}
