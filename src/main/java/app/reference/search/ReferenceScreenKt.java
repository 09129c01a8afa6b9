package app.reference.search;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.k1_2;

import app.ui.callbacks.DispatchingLambda;

import com.melvoto.w40k.ui.reference.search.SearchScreenViewModelImpl;

import g1.m0_2;

import ui.composables.d5_2;
import ui.composables.f3_2;
import ui.composables.g3_2;

import lambdas.BackClickLambda;
import lambdas.SearchContentUpdate;

import o0.f1_2;
import o0.k2_2;
import o0.l3_2;
import o0.o3_2;
import o0.q1_2;
import o0.w1_2;

import pi.e0_2;

import app.roster.ui2.DispatchLambda;

import app.ui.rules.BooleanStateSupplier;

import app.ui.screens.SearchBarLambda;
import app.ui.screens.SearchScreenLambda;

import app.ui.theme.ColorTokens;

import v1.y_2;

import w1.r1_2;

import app.ixbevo.ui.ViewButtonContent;

import app.compose.lambda.i0;
import app.compose.lambda.l0_2;

public abstract class ReferenceScreenKt {
    public static final float DefaultHeight = 120.0f;

    public static final void SearchScreen(final zf.a_2 onBackClick, final zf.k_2 navigateToDatasheet, final zf.k_2 navigateToEnhancements, final zf.k_2 navigateToValreRa, final zf.k_2 navigateToCoreRules, final zf.k_2 navigateToRalretra, final zf.k_2 navigateToDetachment, final zf.k_2 navigateToSecondaryObjectives, final zf.k_2 navigateToFAQs, a1.r_2 modifier, SearchScreenViewModel viewModel, o0.n_2 composer, final int changed, int changed1, final int defaults) {
        pd.m_2.s("onBackClick", onBackClick);
        pd.m_2.s("navigateToDatasheet", navigateToDatasheet);
        pd.m_2.s("navigateToEnhancements", navigateToEnhancements);
        pd.m_2.s("navigateToValreRa", navigateToValreRa);
        pd.m_2.s("navigateToCoreRules", navigateToCoreRules);
        pd.m_2.s("navigateToRalretra", navigateToRalretra);
        pd.m_2.s("navigateToDetachment", navigateToDetachment);
        pd.m_2.s("navigateToSecondaryObjectives", navigateToSecondaryObjectives);
        pd.m_2.s("navigateToFAQs", navigateToFAQs);
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.W(356330260);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(navigateToDatasheet) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(navigateToEnhancements) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(navigateToValreRa) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(navigateToCoreRules) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.i(navigateToRalretra) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.i(navigateToDetachment) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.i(navigateToSecondaryObjectives) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.i(navigateToFAQs) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 512;
        a1.r_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 805306368;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 1879048192) == 0) {
                dirty |= composerImpl.g(modifier) ? 536870912 : 268435456;
            }
        }
        int dirty1;
        SearchScreenViewModel resolvedViewModel = viewModel;
        if ((changed1 & 14) == 0) {
            dirty1 = (defaults & 1024) == 0 ? composerImpl.g(viewModel) ? 4 : 2 : 2;
            dirty1 |= changed1;
        } else {
            dirty1 = changed1;
        }
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 11) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 1024) != 0) {
                    dirty1 &= -15;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = a1.o_2.b;
                }
                if ((defaults & 1024) != 0) {
                    composerImpl.V(1890788296);
                    k1_2 storeOwner = h4.b_2.a(composerImpl);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    gf.f_2 factory = q1.s_2.F(storeOwner, composerImpl);
                    composerImpl.V(1729797275);
                    g4.c_2 creationExtras = storeOwner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) storeOwner).e() : g4.a_2.b;
                    c1_2 createdViewModel = androidx.lifecycle.x0_2.z1(SearchScreenViewModelImpl.class, storeOwner, factory, creationExtras, composerImpl);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    resolvedViewModel = (SearchScreenViewModel) createdViewModel;
                    dirty1 &= -15;
                }
            }
            composerImpl.u();
            a1.r_2 fillModifier = resolvedModifier.n(androidx.compose.foundation.layout.c_2.c);
            composerImpl.V(548132238);
            // the navigator is rebuilt whenever one of the navigation callbacks changed
            boolean callbacksChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048)
                    | ((dirty & 458752) == 131072) | ((dirty & 57344) == 16384)
                    | ((dirty & 3670016) == 1048576) | ((dirty & 29360128) == 8388608)
                    | ((dirty & 234881024) == 67108864);
            Object navigatorSlot = composerImpl.K();
            if (callbacksChanged || navigatorSlot == o0.m_2.v) {
                SearchResultNavigator navigator = new SearchResultNavigator(navigateToDatasheet, navigateToEnhancements, navigateToValreRa, navigateToRalretra, navigateToCoreRules, navigateToDetachment, navigateToSecondaryObjectives, navigateToFAQs);
                composerImpl.h0(navigator);
                navigatorSlot = navigator;
            }
            zf.k_2 onNavigate = (zf.k_2) navigatorSlot;
            composerImpl.t(false);
            SearchContent(onBackClick, onNavigate, resolvedViewModel, fillModifier, composerImpl, ((dirty1 << 6) & 896) | (dirty & 14), 0);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchScreenComposable(onBackClick, navigateToDatasheet, navigateToEnhancements, navigateToValreRa, navigateToCoreRules, navigateToRalretra, navigateToDetachment, navigateToSecondaryObjectives, navigateToFAQs, resolvedModifier, resolvedViewModel, changed, changed1, defaults);
        }
    }

    public static final void SearchContent(final zf.a_2 onBackClick, final zf.k_2 onNavigate, final SearchScreenViewModel viewModel, a1.r_2 modifier, o0.n_2 composer, int changed, int defaults) {
        int dirty;
        a1.r_2 resolvedModifier;
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.W(1170647132);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.i(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onNavigate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(viewModel) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.B()) {
            composerImpl.P();
            resolvedModifier = modifier;
        } else {
            a1.o_2 emptyModifier = a1.o_2.b;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            l3_2 queryState = (f1_2) g7.f1_2.v1(new Object[0], null, SortKeySelector.initialQuery, composerImpl, 6);
            final f1_2 results = q1.s_2.u(viewModel.getResults(), composerImpl);
            composerImpl.V(-1776546933);
            Object focusRequesterSlot = composerImpl.K();
            o0.l_2 empty = o0.m_2.v;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = vc.a_2.F0(new e1.k_2(), o3_2.a);
                composerImpl.h0(focusRequesterSlot);
            }
            final f1_2 focusRequester = (f1_2) focusRequesterSlot;
            composerImpl.t(false);
            final e1.e_2 focusManager = (e1.e_2) composerImpl.m(r1_2.f);
            mf.v_2 unit = mf.v_2.a;
            composerImpl.V(-1776546812);
            Object effectSlot = composerImpl.K();
            if (effectSlot == empty) {
                effectSlot = new ClearSearchStateAction(focusRequester, null);
                composerImpl.h0(effectSlot);
            }
            zf.n_2 effect = (zf.n_2) effectSlot;
            composerImpl.t(false);
            o0.s_2.c(unit, effect, composerImpl);
            i0 listState = l0_2.a(composerImpl);
            composerImpl.V(-1776546681);
            Object scrolledSlot = composerImpl.K();
            if (scrolledSlot == empty) {
                scrolledSlot = vc.a_2.i0(new BooleanStateSupplier(listState, 1));
                composerImpl.h0(scrolledSlot);
            }
            l3_2 clearFocusState = (l3_2) scrolledSlot;
            composerImpl.t(false);
            if ((Boolean) clearFocusState.getValue()) {
                e1.e_2.a(focusManager);
            }
            a1.r_2 backgroundModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c, g1.s_2.b, m0_2.a);
            composerImpl.V(733328855);
            t1.m0_2 measurePolicy = x.s_2.c(a1.b_2.v, false, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            q1_2 localMap = composerImpl.p();
            v1.j_2 nodeConstructor = v1.k_2.b;
            w0.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(backgroundModifier);
            if (!(composerImpl.a instanceof o0.d_2)) {
                e0_2.E();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f);
            vc.a_2.R0(composerImpl, localMap, v1.k_2.e);
            v1.i_2 compositeKeyHashSetter = v1.k_2.i;
            if (composerImpl.O || !pd.m_2.e(composerImpl.K(), compositeKeyHash)) {
                og.c_2.p(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashSetter);
            }
            y_2.h(0, skippableUpdate, new k2_2(composerImpl), composerImpl, 2058660585);
            a1.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.focus.a_2.j(emptyModifier, (e1.k_2) focusRequester.getValue()), a1.b_2.w);
            String value = (String) queryState.getValue();
            long accentColor = ColorTokens.Black60;
            long contentColor = g1.s_2.k;
            d5_2 textFieldDefaults = d5_2.a;
            long fieldColor = g1.s_2.f;
            f3_2 colors = g3_2.a(accentColor, contentColor, d5_2.d(fieldColor, fieldColor, 0L, 0L, 0L, fieldColor, null, 0L, 0L, fieldColor, fieldColor, 0L, fieldColor, fieldColor, 0L, fieldColor, fieldColor, 0L, composerImpl, 1743159036), composerImpl, 48, 0);
            DispatchingLambda onValueChange = new DispatchingLambda(viewModel, 28, queryState);
            DispatchLambda onKeyboardAction = new DispatchLambda(focusManager, 1);
            composerImpl.V(-934403625);
            boolean backClickChanged = (dirty & 14) == 4;
            Object backClickSlot = composerImpl.K();
            if (backClickChanged || backClickSlot == empty) {
                backClickSlot = new BackClickLambda(onBackClick, 9);
                composerImpl.h0(backClickSlot);
            }
            zf.k_2 onBack = (zf.k_2) backClickSlot;
            composerImpl.t(false);
            l0.o3_2.a(value, onValueChange, onKeyboardAction, true, onBack, fieldModifier, false, SearchScreenSingletons.placeholder, vc.a_2.O(composerImpl, -648004994, new ViewButtonContent(onBackClick, 3)), vc.a_2.O(composerImpl, 862016831, new SearchScreenLambda(queryState, 2, viewModel)), null, colors, 0.0f, 0.0f, null, null, vc.a_2.O(composerImpl, 1431036675, new SearchBarLambda(modifier, results, listState, onNavigate, 1)), composerImpl, 918555648, 1572864, 62528);
            og.c_2.w(composerImpl, false, true, false, false);
            resolvedModifier = modifier;
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SearchContentUpdate(onBackClick, onNavigate, viewModel, resolvedModifier, changed, defaults, 22);
        }
    }
}
