/*
 * Table cell that shows an Integer with weight 1.0. Render builds a modifier from
 * SpacingTokens.medium and SpacingTokens.small, appends the caller's modifier with then, and
 * passes it to cellContainer inside a restart group whose update scope reruns Render. textStyle
 * and textAlign are fixed at null, so only the number and the settable content color can differ
 * between instances in equals and hashCode.
 */
package app.table;

import androidx.compose.runtime.ScopeUpdateScope;
import compose.ComposableLambdaHelper;


import graphics.ComposeColors;

import app.detachment.SwitchLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import pd.m_2;

import style.TextAlignment;

import app.data.dao.AndroidSupportUtils;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.SpacingTokens;

public final class NumberCellData implements CellData {
    public final float weight = 1.0f;
    public ComposeColors contentColor = null;
    /**
     * Typed Number, but the only constructor accepts an Integer, so every stored value is an
     * Integer.
     */
    public final Number number;
    /**
     * textStyle and textAlign are always null yet still take part in equals, hashCode and
     * toString, where they never tell two cells apart.
     */
    public final TextStyle textStyle = null;
    public final TextAlignment textAlign = null;

    public NumberCellData(Integer number) {
        m_2.s("number", number);
        // hashCode later calls number.hashCode() with no null guard, so this field must hold a
        // value.
        this.number = number;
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
        composerImpl.startRestartGroup(1459153098);
        // Unlike ComposableCellData, the container modifier starts from a chain built on the
        // medium and small spacing tokens, and the caller's modifier is appended after it.
        AndroidSupportUtils.cellContainer(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.a, SpacingTokens.medium, SpacingTokens.small).then(modifier), ComposableLambdaHelper.composableLambda(composerImpl, 2123897670, new SwitchLambda(18, this)), composerImpl, 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered only when a scope exists. It reruns Render with the captured modifier and
            // whatever composer recomposition supplies.
            kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> callback = (c, f) -> { Render(modifier, c, o0.s_2.m($changed | 1)); return kotlin.Unit.INSTANCE; };
            scope.updateScope(callback);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberCellData)) {
            return false;
        }
        NumberCellData that = (NumberCellData) other;
        if (Float.compare(weight, that.weight) != 0) {
            return false;
        }
        if (!m_2.e(contentColor, that.contentColor)) {
            return false;
        }
        if (!m_2.e(number, that.number)) {
            return false;
        }
        if (!m_2.e(textStyle, that.textStyle)) {
            return false;
        }
        if (!m_2.e(textAlign, that.textAlign)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(weight) * 31;
        result = (result + (contentColor == null ? 0 : Long.hashCode(contentColor.value))) * 31;
        // The number is hashed directly, without the null branch used for contentColor. Both
        // textStyle and textAlign are null, so the last two steps add 0 before and after the final
        // multiply.
        result = (number.hashCode() + result) * 31;
        result = (result + (textStyle == null ? 0 : textStyle.hashCode())) * 31;
        return result + (textAlign != null ? Integer.hashCode(textAlign.value) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NumberCellData(weight=");
        sb.append(weight);
        sb.append(", contentColor=");
        sb.append(contentColor);
        sb.append(", number=");
        sb.append(number);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", textAlign=");
        sb.append(textAlign);
        sb.append(")");
        return sb.toString();
    }
}
