package app.roster.ui2;

import compose.m2_2;

import ui.composables.q3_2;

import o0.o3_2;

import app.ui.theme.ColorTokens;
import theme.ShapeTokens;

public abstract class PanelComposables {

    static {
        w0.c_2 primary = ButtonTextStyles.primaryStyle;
        w0.c_2 primaryAgain = ButtonTextStyles.primaryStyle;
    }

    public static final void Panel(a1.r_2 modifier, zf.o_2 primaryContent, zf.o_2 secondaryContent, boolean selected,
            zf.a_2 onClick, o0.n_2 composer, int changed, int defaults) {
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.W(-1872875570);

        // Collect which arguments changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        int dirty;
        a1.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        zf.o_2 actualPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x30;
            actualPrimary = primaryContent;
        } else if ((changed & 0x70) == 0) {
            actualPrimary = primaryContent;
            dirty |= composerImpl.i(primaryContent) ? 32 : 16;
        } else {
            actualPrimary = primaryContent;
        }
        int secondaryDefault = defaults & 4;
        zf.o_2 actualSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            actualSecondary = secondaryContent;
        } else if ((changed & 0x380) == 0) {
            actualSecondary = secondaryContent;
            dirty |= composerImpl.i(secondaryContent) ? 256 : 128;
        } else {
            actualSecondary = secondaryContent;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(selected) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        zf.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0xe000) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }

        // Nothing changed and skipping is allowed.
        if ((dirty & 0xb6db) == 9362 && composerImpl.B()) {
            composerImpl.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = a1.o_2.b;
            }
            if (primaryDefault != 0) {
                actualPrimary = ButtonTextStyles.primaryStyle;
            }
            if (secondaryDefault != 0) {
                actualSecondary = ButtonTextStyles.secondaryStyle;
            }
            int one = 1;
            if (selectedDefault != 0) {
                selected = true;
            }
            if (onClickDefault != 0) {
                actualOnClick = n1_2.v;
            }
            float borderWidth = selected ? (float) 2 : 1;
            q3_2 shapes = ShapeTokens.shapes;
            d0.a_2 shape = shapes.b;
            a1.r_2 styledModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.f(actualModifier,
                    borderWidth, selected ? ColorTokens.selectedBorder : ColorTokens.border, shape), 62, Float.NaN), shapes.b).n(androidx.compose.foundation.layout.c_2.a);

            // Remembered click handler, rebuilt when the click callback changes.
            composerImpl.V(-2034987462);
            int onClickChanged = (0xe000 & dirty) != 16384 ? 0 : one;
            Object rememberedClick = composerImpl.K();
            o0.l_2 empty = o0.m_2.v;
            zf.a_2 clickHandler = (zf.a_2) (onClickChanged != 0 || rememberedClick == empty ? androidx.datastore.preferences.protobuf.u0_2.p(actualOnClick, 25, composerImpl)
                    : rememberedClick);
            composerImpl.t(false);
            a1.r_2 clickableModifier = androidx.compose.foundation.a_2.l(styledModifier, false, clickHandler, 7);

            Object measurerValue = og.c_2.f(composerImpl, -270267587, -3687241);
            if (measurerValue == empty) {
                measurerValue = new w2.a0_2();
                composerImpl.h0(measurerValue);
            }
            composerImpl.t(false);
            w2.a0_2 measurer = (w2.a0_2) measurerValue;

            composerImpl.V(-3687241);
            Object scopeValue = composerImpl.K();
            if (scopeValue == empty) {
                scopeValue = new w2.t_2();
                composerImpl.h0(scopeValue);
            }
            composerImpl.t(false);
            w2.t_2 scope = (w2.t_2) scopeValue;

            composerImpl.V(-3687241);
            Object stateValue = composerImpl.K();
            if (stateValue == empty) {
                stateValue = vc.a_2.F0(Boolean.FALSE, o3_2.a);
                composerImpl.h0(stateValue);
            }
            composerImpl.t(false);

            mf.g_2 policyAndCallback = vc.a_2.L0(scope, (o0.f1_2) stateValue, measurer, composerImpl);
            t1.m0_2 measurePolicy = (t1.m0_2) policyAndCallback.v;
            zf.a_2 layoutCallback = (zf.a_2) policyAndCallback.w;
            androidx.compose.ui.layout.a_2.a(b2.l_2.a(clickableModifier, false, new v6.h_2(measurer, 2)),
                    vc.a_2.O(composerImpl, -819894182, new z.h0_2(scope, layoutCallback, actualPrimary, dirty, actualSecondary)), measurePolicy, composerImpl, 48, 0);
            composerImpl.t(false);
        }

        o0.w1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new m2_2(actualModifier, actualPrimary, actualSecondary, selected, actualOnClick, changed, defaults);
        }
    }
}
