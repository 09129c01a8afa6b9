package app.roster.errors;

import app.util.h_2;
import app.util.o_2;

import actions.ClickLambda;

import androidx.lifecycle.x0_2;

import com.melvoto.w40k.R;
import com.melvoto.w40k.domainmodel.ixdedor.model.RosterArmySizeAndLimit;
import com.melvoto.w40k.ui.ixdedor.albeTro.validationOverlay.ValidationOverlayViewModelImpl;

import content.StateContentLambda;

import d2.d0_2;

import java.util.Locale;

import ui.composables.j1_2;
import ui.composables.t2_2;
import ui.composables.u5_2;

import o0.f1_2;
import o0.k2_2;
import o0.l3_2;
import o0.n_2;
import o0.q1_2;
import o0.r_2;
import o0.w1_2;

import pd.m_2;

import pi.e0_2;

import q1.s_2;

import app.detachment.l0_2;

import resource.Loaded;
import app.network.retry.Loading;
import resource.Resource;

import app.compose.x_2;

import t1.m0_2;

import testtags.ArmySizeTestTag;
import testtags.OverlayTestTag;
import testtags.PointsTestTag;

import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.AppTypography;

import v1.i_2;
import v1.j_2;
import v1.l_2;
import v1.y_2;

import app.ui.compose.a0_2;
import app.ui.compose.r1_2;
import app.ui.compose.w_2;

import app.classloading.g_2;

import zf.k_2;

public abstract class ValidationOverlayComposables {
    public static final float overlaySize;

    static {
        overlaySize = 120;
    }

    public static final void ValidationOverlay(w_2 scope, ValidationOverlayViewModel viewModel, k_2 onClick, Resource initialValidation, Resource initialArmySize, n_2 composer, int changed, int defaults) {
        m_2.s("<this>", scope);
        m_2.s("viewModel", viewModel);
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(1993489414);
        // Compose change flags for each parameter
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(viewModel) ? 32 : 16;
        }
        int onClickDefault = defaults & 2;
        k_2 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            clickHandler = onClick;
        } else if ((changed & 0x380) == 0) {
            clickHandler = onClick;
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        Resource validation;
        if ((changed & 0x1c00) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                validation = initialValidation;
                if (composerImpl.g(initialValidation)) {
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
        Resource armySize;
        if ((0xe000 & changed) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                armySize = initialArmySize;
                if (composerImpl.g(initialArmySize)) {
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
        if ((0xb6db & dirty) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            com.melvoto.w40k.R();
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x1c00;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (onClickDefault != 0) {
                    clickHandler = ValidationOverlayDefaults.onClick;
                }
                int validationDefault = defaults & 4;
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
            composerImpl.u();
            ValidationOverlayViewModelImpl impl = (ValidationOverlayViewModelImpl) viewModel;
            l3_2 validationState = s_2.t(impl.validationFlow, validation, composerImpl, dirty >> 6 & 0x70 | 8);
            f1_2 armySizeState = s_2.t(impl.armySizeFlow, armySize, composerImpl, dirty >> 9 & 0x70 | 8);
            o_2 modifier = o_2.b;
            a1.r_2 overlayModifier = g_2.P(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.i(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.p(scope.a(modifier,
                    a1.b_2.B), AppDimens.overlayPadding), false, new ClickLambda(clickHandler, 10, viewModel), 7), 4, AppShapes.shapes.overlay, 28)), 1), OverlayTestTag.tag);
            composerImpl.V(733328855);
            m0_2 boxPolicy = x.s_2.c(a1.b_2.v, false, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKey = composerImpl.P;
            q1_2 locals = composerImpl.p();
            l_2.s_3.getClass();
            j_2 constructor = v1.k_2.b;
            w0.c_2 content = androidx.compose.ui.layout.a_2.j(overlayModifier);
            if (!(composerImpl.a instanceof o0.d_2)) {
                e0_2.E();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            vc.a_2.R0(composerImpl, boxPolicy, v1.k_2.f);
            vc.a_2.R0(composerImpl, locals, v1.k_2.e);
            i_2 setCompositeKey = v1.k_2.i;
            if (composerImpl.O || !m_2.e(composerImpl.K(), compositeKey)) {
                og.c_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            y_2.h(0, content, new k2_2(composerImpl), composerImpl, 2058660585);
            x0_2.A((Resource) validationState.getValue(), androidx.compose.foundation.layout.c_2.o(modifier),
                    vc.a_2.O(composerImpl, 1935815164, new StateContentLambda(armySizeState, 4)), vc.a_2.O(composerImpl, -1062516115, new ValidationContentLambda(armySizeState, 0)),
                    vc.a_2.O(composerImpl, 1594136250, new StateContentLambda(armySizeState, 5)), null, vc.a_2.O(composerImpl, -646982577, new ValidationContentLambda(armySizeState, 1)), composerImpl,
                    1600944, 32);
            og.c_2.w(composerImpl, false, true, false, false);
        }
        w1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l0_2(scope, viewModel, clickHandler, validation, armySize, changed, defaults);
        }
    }

    public static final void ValidationHeader(ValidationStatus status, Resource armySize, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(-1157152489);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.g(armySize) ? 32 : 16) : dirty) & 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P();
        } else {
            h_2 verticalAlignment = a1.b_2.F;
            o_2 modifier = o_2.b;
            a1.r_2 fillModifier = androidx.compose.foundation.layout.a_2.l(modifier);
            long surfaceColor = AppColors.surface;
            float cornerRadius = 5;
            a1.r_2 rowModifier = androidx.compose.foundation.a_2.e(fillModifier, surfaceColor, d0.j_2.a(cornerRadius));
            composerImpl.V(693286680);
            m0_2 rowPolicy = r1_2.a(x.n_2.a, verticalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int rowKey = composerImpl.P;
            q1_2 rowLocals = composerImpl.p();
            l_2.s_3.getClass();
            j_2 constructor = v1.k_2.b;
            w0.c_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            boolean validApplier = composerImpl.a instanceof o0.d_2;
            if (!validApplier) {
                e0_2.E();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            i_2 setMeasurePolicy = v1.k_2.f;
            vc.a_2.R0(composerImpl, rowPolicy, setMeasurePolicy);
            i_2 setLocals = v1.k_2.e;
            vc.a_2.R0(composerImpl, rowLocals, setLocals);
            i_2 setCompositeKey = v1.k_2.i;
            if (composerImpl.O || !m_2.e(composerImpl.K(), rowKey)) {
                og.c_2.p(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            y_2.h(0, rowContent, new k2_2(composerImpl), composerImpl, 2058660585);
            a1.i_2 center = a1.b_2.z;
            long statusColor = status.backgroundColor;
            float zero = 0;
            a1.r_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.e(modifier,
                    statusColor, d0.j_2.b(cornerRadius, zero, zero, cornerRadius)), 1.0F), 51);
            composerImpl.V(733328855);
            m0_2 boxPolicy = x.s_2.c(center, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxKey = composerImpl.P;
            q1_2 boxLocals = composerImpl.p();
            w0.c_2 boxContent = androidx.compose.ui.layout.a_2.j(iconBoxModifier);
            if (!validApplier) {
                e0_2.E();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            vc.a_2.R0(composerImpl, boxPolicy, setMeasurePolicy);
            vc.a_2.R0(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !m_2.e(composerImpl.K(), boxKey)) {
                og.c_2.p(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            y_2.h(0, boxContent, new k2_2(composerImpl), composerImpl, 2058660585);
            if (status == ValidationStatus.LOADING) {
                composerImpl.V(172759358);
                long color = g1.s_2.f;
                t2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 30), color, 0.0F, 0L, 0, composerImpl, 54, 28);
            } else {
                composerImpl.V(172759528);
                j1_2.a(s_2.g0(status.iconRes, composerImpl), null, g_2.P(androidx.compose.foundation.layout.c_2.g(modifier, 20), status.testTag), status.iconTint, composerImpl,
                        56, 0);
            }
            composerImpl.t(false);
            og.c_2.w(composerImpl, false, true, false, false);
            a1.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 1);
            long color = g1.s_2.f;
            g7.w1_2.i(0.0F, 390, 2, color, composerImpl, dividerModifier);
            a1.g_2 horizontalAlignment = a1.b_2.I;
            a1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, AppDimens.contentPadding);
            composerImpl.V(-483455358);
            m0_2 columnPolicy = a0_2.a(x.n_2.c, horizontalAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int columnKey = composerImpl.P;
            q1_2 columnLocals = composerImpl.p();
            w0.c_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                e0_2.E();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.k0();
            }
            vc.a_2.R0(composerImpl, columnPolicy, setMeasurePolicy);
            vc.a_2.R0(composerImpl, columnLocals, setLocals);
            if (composerImpl.O || !m_2.e(composerImpl.K(), columnKey)) {
                og.c_2.p(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            y_2.h(0, columnContent, new k2_2(composerImpl), composerImpl, 2058660585);
            if (armySize instanceof Loading) {
                composerImpl.V(172760210);
                t2_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 30), color, 0.0F, 0L, 0, composerImpl, 54, 28);
                composerImpl.t(false);
            } else {
                if (armySize instanceof Loaded) {
                    composerImpl.V(172760417);
                    Loaded loaded = (Loaded) armySize;
                    String text = ((RosterArmySizeAndLimit) loaded.data).getArmySize() + "/"
                            + ((RosterArmySizeAndLimit) loaded.data).getArmySizeLimit();
                    d0_2 style = AppTypography.headline(AppTypography.base);
                    u5_2.b(text, g_2.P(modifier, ArmySizeTestTag.tag), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composerImpl, 384, 0, 65528);
                } else {
                    composerImpl.V(172760771);
                }
                composerImpl.t(false);
            }
            String label = s_2.p0(R.string.points, composerImpl).toUpperCase(Locale.ROOT);
            m_2.r("toUpperCase(...)", label);
            d0_2 labelStyle = AppTypography.label(AppTypography.base);
            u5_2.b(label, g_2.P(modifier, PointsTestTag.tag), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    384, 0, 65528);
            og.c_2.w(composerImpl, false, true, false, false);
            og.c_2.w(composerImpl, false, true, false, false);
        }
        w1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new x_2(status, armySize, changed, 12);
        }
    }
}
