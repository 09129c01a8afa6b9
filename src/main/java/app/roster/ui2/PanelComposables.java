/*
 * Compose function that draws a selectable, clickable, bordered panel with two content slots.
 * Panel opens a restart group and builds a dirty bitmask from the changed and defaults masks. If
 * nothing changed and the composer allows skipping, it skips the body. Otherwise it fills in
 * defaults, builds the bordered clickable modifier and hands both slots to PanelLayout.layers.
 * When the group ends, it registers a PanelRestart so the runtime can run it again with the same
 * arguments.
 */
package app.roster.ui2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;


import androidx.compose.material3.Shapes;

import o0.o3_2;

import app.ui.theme.ColorTokens;
import app.ui.theme.ShapeDefaults;

public abstract class PanelComposables {

    static {
        ComposableLambda primary = ButtonTextStyles.primaryStyle;
        ComposableLambda primaryAgain = ButtonTextStyles.primaryStyle;
    }

    /**
     * changed holds three bits per argument, starting at bit 1: modifier 0xe, primaryContent 0x70,
     * secondaryContent 0x380, selected 0x1c00 and onClick 0xe000. Bit i of defaults marks argument
     * i as omitted. Each field reads 2 for same, 4 for different and 6 for static, shifted into
     * place.
     */
    public static final void Panel(androidx.compose.ui.Modifier modifier, Function3 primaryContent, Function3 secondaryContent, boolean selected,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1872875570);

        // Collect which arguments changed or fall back to their defaults.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6), so it is never compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            // When the caller gave no change info, the composer compares the value: a change sets
            // 4 and no change sets 2.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int primaryDefault = defaults & 2;
        Function3 actualPrimary;
        if (primaryDefault != 0) {
            dirty |= 0x30;
            actualPrimary = primaryContent;
        } else if ((changed & 0x70) == 0) {
            actualPrimary = primaryContent;
            dirty |= composerImpl.changedInstance(primaryContent) ? 32 : 16;
        } else {
            actualPrimary = primaryContent;
        }
        int secondaryDefault = defaults & 4;
        Function3 actualSecondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            actualSecondary = secondaryContent;
        } else if ((changed & 0x380) == 0) {
            actualSecondary = secondaryContent;
            dirty |= composerImpl.changedInstance(secondaryContent) ? 256 : 128;
        } else {
            actualSecondary = secondaryContent;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // selected is a primitive, so it is compared by value. A change sets 2048 and no
            // change sets 1024.
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0xe000) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }

        // Nothing changed and skipping is allowed.
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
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
                // An omitted selected flag defaults to true, not false, so a panel with defaults
                // draws selected.
                selected = true;
            }
            if (onClickDefault != 0) {
                // An omitted click callback becomes NoOpAction.INSTANCE, so the clickable modifier
                // always receives a non-null handler.
                actualOnClick = NoOpAction.INSTANCE;
            }
            // Selected panels get a 2-wide border in ColorTokens.accent. Others get a 1-wide
            // border in ColorTokens.Black20. Both use the small shape from the default shapes.
            float borderWidth = selected ? (float) 2 : 1;
            Shapes shapes = ShapeDefaults.defaultShapes;
            androidx.compose.foundation.shape.CornerBasedShape shape = shapes.getSmall();
            androidx.compose.ui.Modifier styledModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.f(actualModifier,
                    borderWidth, selected ? ColorTokens.accent : ColorTokens.Black20, shape), 62, Float.NaN), shapes.getSmall()).then(androidx.compose.foundation.layout.c_2.a);

            // Remembered click handler, rebuilt when the click callback changes.
            composerImpl.startReplaceableGroup(-2034987462);
            // Only the "different" encoding (16384) forces a rebuild. A same or static onClick
            // reuses the handler already remembered.
            int onClickChanged = (0xe000 & dirty) != 16384 ? 0 : one;
            Object rememberedClick = composerImpl.rememberedValue();
            Object empty = o0.m_2.v;
            // When the slot still holds o0.m_2.v, as on first composition, a new handler is built
            // from actualOnClick instead of being read from the slot.
            Function0 clickHandler = (Function0) (onClickChanged != 0 || rememberedClick == empty ? androidx.datastore.preferences.protobuf.u0_2.p(actualOnClick, 25, composerImpl)
                    : rememberedClick);
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.l(styledModifier, false, clickHandler, 7);

            // The two layers in a ConstraintLayout, each pinned to the panel on all sides.
            PanelLayout.layers(clickableModifier, actualPrimary, actualSecondary, composerImpl);
        }

        // A null scope means there is nothing to run again, so no restart is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Passes the resolved arguments together with the original changed and defaults masks.
            // Each restart therefore applies the same default substitution again.
            recomposeScope.updateScope(new PanelRestart(actualModifier, actualPrimary, actualSecondary, selected, actualOnClick, changed, defaults));
        }
    }
}
