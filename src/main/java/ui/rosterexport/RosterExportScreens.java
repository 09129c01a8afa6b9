/*
 * Builds the roster export screen in Compose. rosterExportScreen resolves defaults, taking the
 * state from a RosterExportViewModelImpl when none is passed, then calls exportContent.
 * exportContent reads the data version and selected format as State, hands an ExportCoroutine to
 * o0.s_2.c, and lays out a column with a top app bar and the result content for the selected
 * format. exportButton remembers a wrapper around its click callback and passes it on with
 * exportLambda5. Each function packs three bits per parameter into its changed and dirty ints and
 * skips its body when nothing changed and the composer is skipping.
 */
package ui.rosterexport;
import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;

import app.data.dao.ComposableHelpersKt;

import app.defaults.LocalTokens;

import app.domain.mapping.RosterExportImpl;

import app.network.retry.Result;

import app.roster.errors.RosterHeaderContent;

import app.roster.ui.CopyExport;


import app.settings3.AuthScreenLambda;

import com.melvoto.w40k.R;
import com.melvoto.w40k.ui.ixdedor.rosterExport.RosterExportViewModelImpl;

import androidx.compose.ui.graphics.Shape;
import g1.m0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import o0.k2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import pd.Intrinsics;

import q1.s_2;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.y_2;

import w1.z0_2;

import app.ui.compose.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RosterExportScreens {
    /**
     * Initial content for the selected format flow in RosterExportStateImpl.
     */
    public static final RosterExportImpl defaultConfig = new RosterExportImpl(1);

    public static final void rosterExportScreen(int changed, int defaults, Composer composer, Modifier modifier, RosterExportState rosterExportState, Function0 onBackClick, Function1 navigateToPlayMode) {
        int dirty;
        Intrinsics.s("onBackClick", onBackClick);
        Intrinsics.s("navigateToPlayMode", navigateToPlayMode);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(973010517);
        if ((defaults & 1) != 0) {
            // When a parameter's default bit is set, its slot gets 6. Otherwise it gets 4 if the
            // composer reports a change and 2 if not, and slots the caller already filled are left
            // alone.
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(navigateToPlayMode) ? 256 : 128;
        }
        // The state slot counts as changed (2048) only when a state was passed and it differs. A
        // missing state is first marked 1024, and that slot is cleared once the view model is
        // loaded.
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0 && composerImpl.changed(rosterExportState)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value in all four slots. The mask 5851 keeps
        // bit 0 and the lowest and highest bit of each slot, dropping the middle one, so a slot of
        // 6 reads like 2 and still passes. Example: an unchanged modifier puts 16 in its slot and
        // still allows the skip, while 32 forces the body to run.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the previously
            // computed defaults are reused and no view model lookup happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = a1.o_2.b;
                }
                // Without a passed state the screen uses its view model.
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = h4.b_2.a(composerImpl);
                    // Without a passed state, a ViewModelStoreOwner is required, so calling this
                    // without either fails here.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Factory factory = s_2.F(storeOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : g4.a_2.b;
                    ViewModel viewModel = x0_2.z1(RosterExportViewModelImpl.class, storeOwner, factory, creationExtras, composerImpl);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    rosterExportState = (RosterExportState) viewModel;
                    // -7169 is ~7168, which clears the state slot to 0 after the state has been
                    // replaced by the view model.
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();
            // exportContent orders its parameters differently, so the slots are moved. The
            // modifier's bits shift left by 6 from 112 to 7168, the state's bits shift right by 6
            // from 7168 to 112, and onBackClick and navigateToPlayMode stay put. Example: a
            // changed modifier (32) arrives as 2048.
            exportContent(((dirty << 6) & 7168) | (dirty & 14) | ((dirty >> 6) & 112) | (dirty & 896), 0, composerImpl, modifier, rosterExportState, onBackClick, navigateToPlayMode);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose scope receives a wrapper built from the resolved arguments and the
            // original changed and defaults values.
            scope.updateScope(new RosterExportContentWrapper(onBackClick, modifier, navigateToPlayMode, rosterExportState, changed, defaults));
        }
    }

    public static final void exportContent(int changed, int defaults, Composer composer, Modifier modifier, RosterExportState rosterExportState, Function0 onBackClick, Function1 navigateToPlayMode) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-848978498);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed : changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(rosterExportState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(navigateToPlayMode) ? 256 : 128;
        }
        // Here the slot order is onBackClick, state, navigateToPlayMode, modifier. Only the
        // modifier is replaced when its default bit 8 is set; bits 1, 2 and 4 only mark their
        // slots as 6.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                modifier = a1.o_2.b;
            }
            Context context = (Context) composerImpl.consume(z0_2.b);
            State dataVersion = s_2.u(rosterExportState.getDataVersion(), composerImpl);
            o0.s_2.c(null, new ExportCoroutine(rosterExportState, context, null), composerImpl);
            State exportState = s_2.u(rosterExportState.getSelectedFormat(), composerImpl);
            long backgroundColor = g1.s_2.f;
            Shape shape = m0_2.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.e(modifier, backgroundColor, shape);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            Modifier columnModifier = backgroundModifier.then(fillElement);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = a0_2.a(x.n_2.c, a1.b_2.H, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            v1.l_2.s_3.getClass();
            Function0 constructor = v1.k_2.b;
            ComposableLambda skippableContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                pi.e0_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f);
            vc.a_2.R0(composerImpl, localMap, v1.k_2.e);
            Function2 setCompositeKeyHash = v1.k_2.i;
            // The key hash is written only on insertion, or when the remembered value no longer
            // equals compositeKeyHash. This avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.e(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                og.c_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            y_2.h(0, skippableContent, k2_2.k2_2(composerImpl), composerImpl, 2058660585);
            String appVersion = (String) composerImpl.consume(LocalTokens.NAME);
            int buildVersion = ((Number) composerImpl.consume(LocalTokens.COUNT)).intValue();
            // Shifting dirty left by 3 moves onBackClick's bits from the first slot into the
            // second, its position among topAppBar's parameters, and 384 gives the third slot the
            // value 6. The app bar content gets the state, the context and the version values read
            // just above.
            ComposableHelpersKt.topAppBar(s_2.p0(R.string.export_list, composerImpl), onBackClick, vc.a_2.O(composerImpl, 1139923187, new AuthScreenLambda(navigateToPlayMode, rosterExportState, context, appVersion, buildVersion)), composerImpl, ((dirty << 3) & 112) | 384, 0);
            // The value of exportState is cast to Result, so getSelectedFormat must emit Result
            // values. RosterHeaderContent receives the dataVersion State.
            app.network.retry.ResultContent.A((Result) exportState.getValue(), androidx.compose.foundation.a_2.e(a1.o_2.b, backgroundColor, shape).then(fillElement), RosterExportComposables.exportLambda2, RosterExportComposables.exportLambda3, RosterExportComposables.exportLambda4, null, vc.a_2.O(composerImpl, -1293602243, new RosterHeaderContent(dataVersion, 2)), composerImpl, 1600896, 32);
            og.c_2.w(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Unlike the wrapper above, this one receives the state before navigateToPlayMode and
            // the modifier last, following this function's own parameter order.
            scope.updateScope(new RosterExportContentWrapper(onBackClick, rosterExportState, navigateToPlayMode, modifier, changed, defaults));
        }
    }

    public static final void exportButton(int changed, int defaults, Composer composer, Function0 onClick) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1368476561);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 14) == 0 ? (composerImpl.changedInstance(onClick) ? 4 : 2) | changed : changed;
        }
        // 11 keeps bit 0 and the outer bits of the onClick slot. A result of 2 means unchanged or
        // defaulted (6 & 11 is also 2) and not forced, the only case that skips.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            if ((defaults & 1) != 0) {
                onClick = NoOpLambda.INSTANCE;
            }
            composerImpl.startReplaceableGroup(-1847064185);
            // Only a slot value of 4, a change reported by the composer, forces a new remembered
            // wrapper. A wrapper is also built when the slot still holds o0.m_2.v.
            boolean onClickChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == o0.m_2.v) {
                remembered = u0_2.o(onClick, 5, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            vc.a_2.h((Function0) remembered, xc.g_2.P(a1.o_2.b, CopyExport.INSTANCE), false, null, null, RosterExportComposables.exportLambda5, composerImpl, 196608, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RosterExportContentWrapper(onClick, changed, defaults));
        }
    }
}
