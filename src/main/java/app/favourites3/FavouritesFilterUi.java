/*
 * Composes the favourites filter sheet. filterSheet uses the view model it is given or, when none
 * is supplied, requests a FavouritesViewModelImpl from the current ViewModelStoreOwner, turns its
 * option, filter-open and selection flows into State and shows them in a dialog that calls
 * onDismiss. filterContent draws the list body of the filter, swapping in the Default handler
 * singletons for callbacks marked as defaulted and remembering one map of expansion flags across
 * recompositions. Both methods register a restart lambda so the composer can run them again with
 * the same inputs.
 */
package app.favourites3;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import com.melvoto.w40k.domainmodel.reference.model.FactionFilterOption;
import com.melvoto.w40k.domainmodel.reference.model.FavouritesFilters;
import com.melvoto.w40k.ui.reference.favourites.FavouritesViewModelImpl;

import java.util.List;
import java.util.Set;

import ui.composables.i1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import xd.l1_2;

import app.compose.lambda.i0;
import app.compose.lambda.l0_2;

public abstract class FavouritesFilterUi {
    /**
     * Built once at class load from two options; FavouritesFiltersImpl variants 1 and 2 reuse this
     * same list object.
     */
    public static final List allFactionFilters;

    static {
        allFactionFilters = l1_2.v1(new FactionFilterOption[]{new u8.s_2(1), new u8.s_2(2)});
    }

    /**
     * bitmask bit 0 makes onDismiss count as static and bit 1 means no view model was supplied;
     * default_ carries the caller's change flags, three bits per parameter, with bit 0 marking
     * that defaults were already resolved.
     */
    public static final void filterSheet(final Function0 onDismiss, final FavouritesViewModel viewModel, Composer composer, final int default_, final int bitmask) {
        pd.m_2.s("onDismiss", onDismiss);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(752370478);
        // Change flags for the parameters, extended below for the view model
        int dirty;
        if ((bitmask & 1) != 0) {
            dirty = default_ | 6;
        } else if ((default_ & 14) == 0) {
            int dismissBits;
            // Reached only when the caller gave no flags for onDismiss: the composer compares it
            // by instance and records 4 for a change or 2 for none.
            if (composerImpl.changedInstance(onDismiss)) {
                dismissBits = 4;
            } else {
                dismissBits = 2;
            }
            dirty = dismissBits | default_;
        } else {
            dirty = default_;
        }
        FavouritesViewModel model = viewModel;
        // A supplied view model that the composer sees as changed records 32; an unchanged one, or
        // a missing one (bitmask bit 1), records 16 and is resolved below.
        if ((default_ & 112) == 0) {
            int modelBits;
            if ((bitmask & 2) == 0 && composerImpl.changed(viewModel)) {
                modelBits = 32;
            } else {
                modelBits = 16;
            }
            dirty |= modelBits;
        }
        // Masking with 91 keeps the changed or unchanged bit of both parameters: onDismiss
        // unchanged (2) plus view model unchanged (16) gives 18, so the body is skipped when the
        // composer allows it, while a changed onDismiss (4) gives 20 & 91 = 16 and the body
        // recomposes.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of default_ means defaults were resolved in an earlier composition, so that
            // step is skipped unless the composer marks the defaults invalid.
            if ((default_ & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((bitmask & 2) != 0) {
                    // -113 equals ~112 and clears the view model's three change bits, since its
                    // value here did not come from the caller.
                    dirty &= -113;
                }
            } else if ((bitmask & 2) != 0) {
                // No view model passed: obtain it from the current store owner
                composerImpl.startReplaceableGroup(1890788296);
                // With no owner from this lookup, composition stops with IllegalStateException
                // instead of continuing without a view model.
                ViewModelStoreOwner current = h4.b_2.a(composerImpl);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Factory factory = q1.s_2.F(current, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that provide a default factory also supply their own creation extras; any
                // other owner falls back to g4.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : g4.a_2.b;
                // The class requested is always FavouritesViewModelImpl, whatever implementation a
                // caller might pass when supplying the model directly.
                ViewModel created = x0_2.z1(FavouritesViewModelImpl.class, current, factory, extras, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                model = (FavouritesViewModel) created;
                dirty &= -113;
            }
            composerImpl.endDefaults();
            // Each StateFlow is read into a Compose State so the dialog content can observe the
            // current options, open flag and selection.
            State state = q1.s_2.u(model.getFactionFilterOptions(), composerImpl);
            State state2 = q1.s_2.u(model.getFilterOpen(), composerImpl);
            State state3 = q1.s_2.u(model.getSelectedFilters(), composerImpl);
            // Only the onDismiss bits (dirty & 14) are forwarded, joined with fixed flags for the
            // other arguments; note that the selection state is passed to j4.j_2 before the
            // filter-open state.
            q1.s_2.c(onDismiss, new androidx.compose.ui.window.DialogProperties(), vc.a_2.O(composerImpl, 206701061, new j4.j_2(onDismiss, state, state3, state2, model, 1)), composerImpl, dirty & 14 | 432, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved model but the original default_ and
            // bitmask, so a restart with bitmask bit 1 set goes through the defaults step again.
            scope.updateScope(new y.n_2(onDismiss, model, default_, bitmask, 12));
        }
    }

    /**
     * Bits of defaults with values 8, 16 and 32 replace onCoreRuleChange, onFactionFilterChange
     * and onExpandedChange with their Default singletons; e.g. defaults 24 replaces the first two
     * and keeps onExpandedChange.
     */
    public static final void filterContent(FavouritesFilters favouritesFilters, Set selectedFilters, boolean coreRuleSelected, Function1 onCoreRuleChange, Function1 onFactionFilterChange, Function1 onExpandedChange, Composer composer, int changed, int defaults) {
        Function1 coreRuleHandler;
        Function1 factionFilterHandler;
        Function1 expandedHandler;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1438626851);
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
        // One expanded flag per faction, keyed by faction id (FavouritesLazyColumnContent adds each on first use)
        Object rememberedExpanded = composerImpl.rememberedValue();
        // A new map is created and stored only while the remembered slot still holds o0.m_2.v, so
        // later recompositions reuse the same map and its entries.
        if (rememberedExpanded == o0.m_2.v) {
            rememberedExpanded = new java.util.HashMap();
            composerImpl.updateRememberedValue(rememberedExpanded);
        }
        java.util.Map expanded = (java.util.Map) rememberedExpanded;
        androidx.compose.ui.Alignment.Horizontal alignment = a1.b_2.I;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = x.n_2.a;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = x.n_2.g(ga.c_2.b);
        // FilterListContent receives the filters, the resolved handlers and the shared expanded
        // map, so a Default handler chosen above is the one the list calls.
        y.l_2.a(null, listState, androidx.compose.foundation.layout.a_2.c(0.0F, ga.c_2.k, 0.0F, 0.0F, 13), false, spacing, alignment, null,
                false, new FilterListContent(favouritesFilters, coreRuleSelected, coreRuleHandler, selectedFilters, expanded, factionFilterHandler, expandedHandler), composerImpl, 196608, 201);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved handlers go back with the unchanged defaults mask, so a restart picks
            // the same Default handlers again.
            scope.updateScope(new i1_2(favouritesFilters, selectedFilters, coreRuleSelected, coreRuleHandler, factionFilterHandler, expandedHandler, changed, defaults, 4));
        }
    }

}
