/*
 * Table cell whose content is a lambda the caller supplies, drawn through
 * AndroidSupportUtils.cellContainer inside a Compose restart group. The weight is fixed at 3.5,
 * and the content color can be set after construction. equals, hashCode and toString all read
 * weight, content color, modifier and composable, so two cells built from the same parts compare
 * equal.
 */
package app.table;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import compose.ComposableLambdaHelper;

import androidx.compose.runtime.internal.ComposableLambda;


import graphics.ComposeColors;

import app.detachment.SwitchLambda;

import androidx.compose.ui.Modifier;

import pd.m_2;

import app.data.dao.AndroidSupportUtils;

import kotlin.jvm.functions.Function2;

/**
 * Table cell that renders arbitrary composable content.
 */
public final class ComposableCellData implements CellData {
    /**
     * Fixed for every instance. By comparison, NumberCellData uses 1.0 and StringCellData defaults
     * to 1.0.
     */
    public final float weight = 3.5f;
    /**
     * Starts null and is the only field that can change. equals and hashCode read it, so set it
     * before the cell is stored in a hash-based collection.
     */
    public ComposeColors contentColor = null;
    /**
     * Render's own chain uses the parameter of the same name, which shadows this field; the field
     * takes part in equals, hashCode and toString.
     */
    public final Modifier modifier;
    /**
     * Typed as a plain Function2, although the constructor accepts only a ComposableLambda.
     */
    public final Function2 composable;

    public ComposableCellData(Modifier modifier, ComposableLambda composable) {
        this.modifier = modifier;
        this.composable = composable;
    }

    @Override
    public final float getWeight() {
        return weight;
    }

    @Override
    public final ComposeColors getContentColor() {
        return contentColor;
    }

    @Override
    public final void setContentColor(ComposeColors contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public final void Render(Modifier modifier, Composer composer, int $changed) {
        m_2.s("modifier", modifier);
        Composer composerImpl = (Composer) composer;
        // The group key is a constant for this class. startRestartGroup and endRestartGroup must
        // stay paired around the cellContainer call, or the composer's group structure no longer
        // balances.
        composerImpl.startRestartGroup(1325897230);
        AndroidSupportUtils.cellContainer(androidx.compose.foundation.layout.c_2.a.then(modifier), ComposableLambdaHelper.composableLambda(composerImpl, 1452354186, new SwitchLambda(17, this)), composerImpl, 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the body needs no restart scope, and then there is
        // nothing to register.
        if (scope != null) {
            // When only this scope recomposes, the composer calls this back, which reruns Render
            // with the captured modifier and the composer it is handed.
            kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> callback = (c, f) -> { Render(modifier, c, o0.s_2.m($changed | 1)); return kotlin.Unit.INSTANCE; };
            scope.updateScope(callback);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposableCellData)) {
            return false;
        }
        ComposableCellData that = (ComposableCellData) other;
        if (Float.compare(weight, that.weight) != 0) {
            return false;
        }
        if (!m_2.e(contentColor, that.contentColor)) {
            return false;
        }
        if (!m_2.e(modifier, that.modifier)) {
            return false;
        }
        if (!m_2.e(composable, that.composable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(weight) * 31;
        // The color hashes by its long value and adds 0 when unset.
        result = (result + (contentColor == null ? 0 : Long.hashCode(contentColor.value))) * 31;
        result = (result + (modifier != null ? modifier.hashCode() : 0)) * 31;
        // composable is dereferenced without a check, so hashCode needs it non-null.
        return composable.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposableCellData(weight=");
        sb.append(weight);
        sb.append(", contentColor=");
        sb.append(contentColor);
        sb.append(", modifier=");
        sb.append(modifier);
        sb.append(", composable=");
        sb.append(composable);
        sb.append(")");
        return sb.toString();
    }
}
