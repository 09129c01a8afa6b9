package app.favourites3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption;
import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters;
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl;

import java.util.List;
import java.util.Set;

import ui.composables.i1_2;

import o0.f1_2;
import o0.w1_2;

import xd.l1_2;

import app.compose.lambda.i0;
import app.compose.lambda.l0_2;

public abstract class FavouritesFilterUi {
    public static final List allFactionFilters;

    static {
        allFactionFilters = l1_2.v1(new FactionFilterOption[]{new u8.s_2(1), new u8.s_2(2)});
    }

    public static final void filterSheet(final zf.a_2 onDismiss, final FavouritesViewModel viewModel, o0.n_2 composer, final int default_, final int bitmask) {
        pd.m_2.s("onDismiss", onDismiss);
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.W(752370478);
        // Change flags for the parameters, extended below for the view model
        int dirty;
        if ((bitmask & 1) != 0) {
            dirty = default_ | 6;
        } else if ((default_ & 14) == 0) {
            int dismissBits;
            if (composerImpl.i(onDismiss)) {
                dismissBits = 4;
            } else {
                dismissBits = 2;
            }
            dirty = dismissBits | default_;
        } else {
            dirty = default_;
        }
        FavouritesViewModel model = viewModel;
        if ((default_ & 112) == 0) {
            int modelBits;
            if ((bitmask & 2) == 0 && composerImpl.g(viewModel)) {
                modelBits = 32;
            } else {
                modelBits = 16;
            }
            dirty |= modelBits;
        }
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            if ((default_ & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((bitmask & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((bitmask & 2) != 0) {
                // No view model passed: obtain it from the current store owner
                composerImpl.V(1890788296);
                ViewModelStoreOwner current = h4.b_2.a(composerImpl);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                gf.f_2 factory = q1.s_2.F(current, composerImpl);
                composerImpl.V(1729797275);
                g4.c_2 extras = current instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) current).e() : g4.a_2.b;
                ViewModel created = x0_2.z1(FavouritesViewModelImpl.class, current, factory, extras, composerImpl);
                composerImpl.t(false);
                composerImpl.t(false);
                model = (FavouritesViewModel) created;
                dirty &= -113;
            }
            composerImpl.u();
            f1_2 state = q1.s_2.u(model.getFactionFilterOptions(), composerImpl);
            f1_2 state2 = q1.s_2.u(model.getFilterOpen(), composerImpl);
            f1_2 state3 = q1.s_2.u(model.getSelectedFilters(), composerImpl);
            q1.s_2.c(onDismiss, new u2.o_2(), vc.a_2.O(composerImpl, 206701061, new j4.j_2(onDismiss, state, state3, state2, model, 1)), composerImpl, dirty & 14 | 432, 0);
        }
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new y.n_2(onDismiss, model, default_, bitmask, 12);
        }
    }

    public static final void filterContent(FavouritesFilters favouritesFilters, Set selectedFilters, boolean coreRuleSelected, zf.k_2 onCoreRuleChange, zf.k_2 onFactionFilterChange, zf.k_2 onExpandedChange, o0.n_2 composer, int changed, int defaults) {
        zf.k_2 coreRuleHandler;
        zf.k_2 factionFilterHandler;
        zf.k_2 expandedHandler;
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.W(-1438626851);
        if ((defaults & 8) == 0) {
            coreRuleHandler = onCoreRuleChange;
        } else {
            coreRuleHandler = DefaultCoreRuleChange.INSTANCE;
        }
        if ((defaults & 16) == 0) {
            factionFilterHandler = onFactionFilterChange;
        } else {
            factionFilterHandler = DefaultFactionFilterChange.INSTANCE;
        }
        if ((defaults & 32) == 0) {
            expandedHandler = onExpandedChange;
        } else {
            expandedHandler = DefaultExpandedChange.INSTANCE;
        }
        i0 listState = l0_2.a(composerImpl);
        f1_2 expanded = (f1_2) g7.f1_2.v1(new Object[0], null, FilterStateLambda.INITIAL_STATE, composerImpl, 6);
        a1.g_2 alignment = a1.b_2.I;
        x.e_2 arrangement = x.n_2.a;
        x.i_2 spacing = x.n_2.g(ga.c_2.b);
        y.l_2.a(null, listState, androidx.compose.foundation.layout.a_2.c(0.0F, ga.c_2.k, 0.0F, 0.0F, 13), false, spacing, alignment, null,
                false, new FilterListContent(favouritesFilters, coreRuleSelected, coreRuleHandler, selectedFilters, expanded, factionFilterHandler, expandedHandler), composerImpl, 196608, 201);
        w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new i1_2(favouritesFilters, selectedFilters, coreRuleSelected, coreRuleHandler, factionFilterHandler, expandedHandler, changed, defaults, 4);
        }
    }

}
