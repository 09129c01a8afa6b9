/*
 * Draws the roster validation overlay and its header row with Compose. ValidationOverlay resolves
 * its defaulted parameters and pairs the view model's validation and army-size sources with
 * initial results. It emits an aligned box built with a NavigationCallback around clickHandler,
 * then passes the current validation value and four content lambdas sharing armySizeState to
 * ResultContent.A. ValidationHeader lays out a status box, a divider and a column holding the army
 * size and an upper-cased points label. Both compare their parameters with the previous ones, skip
 * the body when nothing changed and the composer is skipping, and register a restart lambda
 * carrying the same arguments.
 */
package app.roster.errors;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import app.util.o_2;

import app.ui.roster2.NavigationCallback;

import androidx.lifecycle.x0_2;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterArmySizeAndLimit;
import com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay.ValidationOverlayViewModelImpl;

import content.StateContentLambda;

import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import ui.composables.j1_2;
import ui.composables.t2_2;
import ui.composables.u5_2;

import androidx.compose.runtime.MutableState;
import o0.k2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import pd.m_2;

import pi.e0_2;

import q1.s_2;


import app.network.retry.Content;
import app.network.retry.Loading;
import app.network.retry.Result;
import app.network.retry.ResultContent;


import androidx.compose.ui.layout.MeasurePolicy;

import testtags.ArmySizeTestTag;
import testtags.OverlayTestTag;
import testtags.PointsTestTag;

import app.ui.theme.AppColors;
import app.ui.theme.SpacingTokens;
import theme.AppShapes;
import theme.AppTypography;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import v1.l_2;
import v1.y_2;

import x.a0_2;
import x.r1_2;
import androidx.compose.foundation.layout.BoxScope;

import xc.g_2;

import kotlin.jvm.functions.Function1;

public abstract class ValidationOverlayComposables {
    public static final float overlaySize;

    static {
        overlaySize = 120;
    }

    /**
     * changed holds the caller's per-parameter change flags. defaults has one bit per omitted
     * parameter: 1 viewModel, 2 onClick, 4 initialValidation and 8 initialArmySize, with the top
     * bit standing for scope.
     */
    public static final void ValidationOverlay(BoxScope scope, ValidationOverlayViewModel viewModel, Function1 onClick, Result initialValidation, Result initialArmySize, Composer composer, int changed, int defaults) {
        m_2.s("<this>", scope);
        m_2.s("viewModel", viewModel);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1993489414);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter owns a three-bit slot above bit 0: scope bits 1–3 (0xe), viewModel 4–6,
        // onClick 7–9, validation 10–12 and armySize 13–15. When the caller left a slot zero, the
        // composer is asked, giving the higher value (4 for scope) if it changed and the lower (2)
        // if not. The top bit of defaults writes 6 without a query.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(viewModel) ? 32 : 16;
        }
        // onClick keeps the caller's value in all three branches. The default handler is swapped
        // in only later, inside the defaults group.
        int onClickDefault = defaults & 2;
        Function1 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickHandler = onClick;
        } else if ((changed & 0x380) == 0) {
            clickHandler = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        Result validation;
        // A defaulted result is recorded as unchanged (1024 for validation, 8192 for armySize)
        // without asking the composer. The composer is asked only when the caller supplied the
        // value and left its slot zero.
        if ((changed & 0x1c00) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                validation = initialValidation;
                if (composerImpl.changed(initialValidation)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                validation = initialValidation;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            validation = initialValidation;
        }
        Result armySize;
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                armySize = initialArmySize;
                if (composerImpl.changed(initialArmySize)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                armySize = initialArmySize;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            armySize = initialArmySize;
        }
        // 9362 is 2+16+128+1024+8192, the sum of the five "same" flags set above. The mask also
        // covers bit 0, so the body is skipped only when every parameter compared equal, bit 0 is
        // clear and the composer is skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved inside their own group, so a pass whose defaults are still
            // valid can skip that group and keep the earlier choices.
            composerImpl.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the default expressions
            // are skipped. The validation and armySize slots are still cleared if those parameters
            // were defaulted, matching the else branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (onClickDefault != 0) {
                    clickHandler = ValidationOverlayDefaults.onClick;
                }
                int validationDefault = defaults & 4;
                // Both result parameters fall back to the shared Loading instance. Their dirty
                // slots are cleared, so the flags shifted into s_2.t below carry nothing for a
                // defaulted result.
                Loading loading = Loading.INSTANCE;
                if (validationDefault != 0) {
                    dirty &= ~0x1c00;
                    validation = loading;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0xe000;
                    armySize = loading;
                }
            }
            composerImpl.endDefaults();
            ValidationOverlayViewModelImpl impl = (ValidationOverlayViewModelImpl) viewModel;
            // dirty >> 6 & 0x70 moves validation's slot (bits 10–12) to bits 4–6, the
            // second-parameter position in this layout, so a changed validation (2048) becomes 32,
            // and 8 is ORed in every time. armySize uses >> 9 for its bits 13–15, so 16384 also
            // becomes 32.
            State validationState = s_2.t(impl.getValidationState(), validation, composerImpl, dirty >> 6 & 0x70 | 8);
            MutableState armySizeState = s_2.t(impl.getArmySizeLimit(), armySize, composerImpl, dirty >> 9 & 0x70 | 8);
            o_2 modifier = o_2.b;
            androidx.compose.ui.Modifier overlayModifier = g_2.P(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.p(scope.align(modifier,
                    a1.b_2.B), SpacingTokens.medium), false, new NavigationCallback(clickHandler, 10, viewModel), 7), 4, AppShapes.shapes.getSmall(), 28)), 1), OverlayTestTag.tag);
            // Emits one layout node for the box in this order: a replaceable group, the node
            // itself, then the steps taking its measure policy, composition locals and compound
            // key.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x.s_2.c(a1.b_2.v, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            l_2.s_3.getClass();
            Function0 constructor = v1.k_2.b;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(overlayModifier);
            // An applier that is not an Applier ends composition here with an exception, before
            // any node is started.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                e0_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            // getInserting is true the first time this spot is composed, so constructor builds a
            // new node; later passes reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            vc.a_2.R0(composerImpl, boxPolicy, v1.k_2.f);
            vc.a_2.R0(composerImpl, locals, v1.k_2.e);
            Function2 setCompositeKey = v1.k_2.i;
            // The key step runs only on insertion or when the remembered value no longer equals
            // compositeKey, so an unchanged node skips it.
            if (composerImpl.getInserting() || !m_2.e(composerImpl.rememberedValue(), compositeKey)) {
                og.c_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y_2.h(0, content, k2_2.k2_2(composerImpl), composerImpl, 2058660585);
            // The four lambdas get distinct keys, and all capture the same armySizeState instance:
            // two as StateContentLambda (4 and 5) and two as ValidationContentLambda (0 and 1).
            ResultContent.A((Result) validationState.getValue(), androidx.compose.foundation.layout.c_2.o(modifier),
                    vc.a_2.O(composerImpl, 1935815164, new StateContentLambda(armySizeState, 4)), vc.a_2.O(composerImpl, -1062516115, new ValidationContentLambda(armySizeState, 0)),
                    vc.a_2.O(composerImpl, 1594136250, new StateContentLambda(armySizeState, 5)), null, vc.a_2.O(composerImpl, -646982577, new ValidationContentLambda(armySizeState, 1)), composerImpl,
                    1600944, 32);
            og.c_2.w(composerImpl, false, true, false, false);
        }
        // A null scope means there is nothing to restart. Otherwise ValidationOverlayRestart is
        // registered with the resolved onClick and results but the caller's original changed and
        // defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ValidationOverlayRestart(scope, viewModel, clickHandler, validation, armySize, changed, defaults));
        }
    }

    /**
     * Same change-flag scheme as ValidationOverlay with two slots, status in bits 1–3 and armySize
     * in bits 4–6; no parameter has a default.
     */
    public static final void ValidationHeader(ValidationStatus status, Result armySize, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1157152489);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 2+16, the "same" flags of status and armySize. Mask 0x5b also covers bit 0, so
        // skipping needs both unchanged, bit 0 clear and a skipping composer.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(armySize) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = a1.b_2.F;
            o_2 modifier = o_2.b;
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.a_2.l(modifier);
            long surfaceColor = AppColors.surface;
            // The same value 5 goes to the row background and, with two zeros between, to the
            // status box, so the box's first and last corner arguments match the row's.
            float cornerRadius = 5;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.a_2.e(fillModifier, surfaceColor, d0.j_2.a(cornerRadius));
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = r1_2.a(x.n_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            l_2.s_3.getClass();
            Function0 constructor = v1.k_2.b;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            // Checked once and reused for the row, status box and column nodes, as are constructor
            // and the three setter functions hoisted below.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                e0_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v1.k_2.f;
            vc.a_2.R0(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocals = v1.k_2.e;
            vc.a_2.R0(composerImpl, rowLocals, setLocals);
            Function2 setCompositeKey = v1.k_2.i;
            if (composerImpl.getInserting() || !m_2.e(composerImpl.rememberedValue(), rowKey)) {
                og.c_2.p(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            y_2.h(0, rowContent, k2_2.k2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Alignment center = a1.b_2.z;
            // backgroundColor, iconRes, iconTint and testTag all come from the ValidationStatus
            // entry, so each status must supply all four.
            long statusColor = status.backgroundColor;
            float zero = 0;
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.e(modifier,
                    statusColor, d0.j_2.b(cornerRadius, zero, zero, cornerRadius)), 1.0F), 51);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = x.s_2.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(iconBoxModifier);
            if (!validApplier) {
                e0_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            vc.a_2.R0(composerImpl, boxPolicy, setMeasurePolicy);
            vc.a_2.R0(composerImpl, boxLocals, setLocals);
            if (composerImpl.getInserting() || !m_2.e(composerImpl.rememberedValue(), boxKey)) {
                og.c_2.p(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            y_2.h(0, boxContent, k2_2.k2_2(composerImpl), composerImpl, 2058660585);
            // LOADING and every other status open replaceable groups with different keys, so
            // switching between them replaces the box content instead of reusing its slots. The
            // single endReplaceableGroup after the branch closes whichever one was opened.
            if (status == ValidationStatus.LOADING) {
                composerImpl.startReplaceableGroup(172759358);
                long color = g1.s_2.f;
                t2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 30), color, 0.0F, 0L, 0, composerImpl, 54, 28);
            } else {
                composerImpl.startReplaceableGroup(172759528);
                j1_2.a(s_2.g0(status.iconRes, composerImpl), null, g_2.P(androidx.compose.foundation.layout.c_2.g(modifier, 20), status.testTag), status.iconTint, composerImpl,
                        56, 0);
            }
            composerImpl.endReplaceableGroup();
            og.c_2.w(composerImpl, false, true, false, false);
            androidx.compose.ui.Modifier dividerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1);
            long color = g1.s_2.f;
            g7.w1_2.i(0.0F, 390, 2, color, composerImpl, dividerModifier);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a1.b_2.I;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, SpacingTokens.small);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = a0_2.a(x.n_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                e0_2.E();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            vc.a_2.R0(composerImpl, columnPolicy, setMeasurePolicy);
            vc.a_2.R0(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !m_2.e(composerImpl.rememberedValue(), columnKey)) {
                og.c_2.p(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            y_2.h(0, columnContent, k2_2.k2_2(composerImpl), composerImpl, 2058660585);
            // Three cases with three group keys. Loading closes its own group, while Content and
            // any other Result share the endReplaceableGroup after the inner branch. The other
            // case opens an empty group only to keep starts and ends balanced.
            if (armySize instanceof Loading) {
                composerImpl.startReplaceableGroup(172760210);
                t2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 30), color, 0.0F, 0L, 0, composerImpl, 54, 28);
                composerImpl.endReplaceableGroup();
            } else {
                if (armySize instanceof Content) {
                    composerImpl.startReplaceableGroup(172760417);
                    Content loaded = (Content) armySize;
                    // Worked case: data with getArmySize() 1000 and getArmySizeLimit() 2000 gives
                    // "1000/2000". loaded.data is cast without a check, so a Content holding
                    // another type throws ClassCastException.
                    String text = ((RosterArmySizeAndLimit) loaded.data).getArmySize() + "/"
                            + ((RosterArmySizeAndLimit) loaded.data).getArmySizeLimit();
                    TextStyle style = AppTypography.headline(AppTypography.base);
                    u5_2.b(text, g_2.P(modifier, ArmySizeTestTag.tag), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composerImpl, 384, 0, 65528);
                } else {
                    composerImpl.startReplaceableGroup(172760771);
                }
                composerImpl.endReplaceableGroup();
            }
            // Locale.ROOT keeps upper-casing independent of the device locale; under a Turkish
            // locale, for example, an i would become a dotted capital I.
            String label = s_2.p0(R.string.points, composerImpl).toUpperCase(Locale.ROOT);
            m_2.r("toUpperCase(...)", label);
            TextStyle labelStyle = AppTypography.label(AppTypography.base);
            u5_2.b(label, g_2.P(modifier, PointsTestTag.tag), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    384, 0, 65528);
            og.c_2.w(composerImpl, false, true, false, false);
            og.c_2.w(composerImpl, false, true, false, false);
        }
        // On recomposition the header re-enters through ValidationHeaderRestart with the same
        // status, armySize and original changed flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ValidationHeaderRestart(status, armySize, changed));
        }
    }
}
