/*
 * Table cell that shows a held string, with an optional alignment and line limit and a weight that
 * defaults to 1.0. The constructor reads a bit mask that swaps some arguments for defaults, and
 * textStyle is always left null. Render builds the same spacing-token modifier as NumberCellData,
 * appends the caller's modifier, and passes a content lambda bound to this cell to cellContainer
 * inside a restart group whose update scope reruns Render.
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

import util.CancellationHelper;

public final class StringCellData implements CellData {
    /**
     * Set by the caller here, unlike the fixed weights of the number and composable cells.
     */
    public final float weight;
    public ComposeColors contentColor = null;
    public final String text;
    public final TextStyle textStyle;
    public final TextAlignment textAlign;
    /**
     * Null when no value was passed, or when bit 0x20 of defaults is set.
     */
    public final Integer maxLines;

    // Each set bit in defaults makes the matching argument take its default value.
    public StringCellData(float weight, String text, TextAlignment textAlign, Integer maxLines, int defaults) {
        m_2.s("text", text);
        // Bit 1 selects weight 1.0, bit 0x10 clears the alignment and bit 0x20 clears maxLines;
        // bits 0x2, 0x4 and 0x8 are not read. For example, weight 2.0 with defaults 0x31 gives
        // weight 1.0, alignment null and maxLines null, so only text keeps its argument.
        float f = (defaults & 1) != 0 ? 1.0F : weight;
        TextAlignment align = (defaults & 0x10) != 0 ? null : textAlign;
        Integer lines = (defaults & 0x20) != 0 ? null : maxLines;
        this.weight = f;
        this.text = text;
        // There is no parameter for textStyle, so it is always null.
        this.textStyle = null;
        this.textAlign = align;
        this.maxLines = lines;
    }

    @Override
    public final float getWeight() {
        return this.weight;
    }

    @Override
    public final ComposeColors getContentColor() {
        return this.contentColor;
    }

    @Override
    public final void setContentColor(ComposeColors contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public final void Render(Modifier modifier, Composer composer, int $changed) {
        m_2.s("modifier", modifier);
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1143384174);
        // The modifier chain matches NumberCellData's; only the group keys and the first
        // SwitchLambda argument differ.
        AndroidSupportUtils.cellContainer(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.a, SpacingTokens.medium, SpacingTokens.small).then(modifier), ComposableLambdaHelper.composableLambda(composerImpl, -478639602, new SwitchLambda(19, this)), composerImpl, 48, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> callback = (c, f) -> { Render(modifier, c, o0.s_2.m($changed | 1)); return kotlin.Unit.INSTANCE; };
            scope.updateScope(callback);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringCellData)) {
            return false;
        }
        StringCellData that = (StringCellData) other;
        if (Float.compare(weight, that.weight) != 0) {
            return false;
        }
        if (!m_2.e(contentColor, that.contentColor)) {
            return false;
        }
        if (!m_2.e(text, that.text)) {
            return false;
        }
        if (!m_2.e(textStyle, that.textStyle)) {
            return false;
        }
        if (!m_2.e(textAlign, that.textAlign)) {
            return false;
        }
        if (!m_2.e(maxLines, that.maxLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(weight) * 31;
        result = (result + (contentColor == null ? 0 : Long.hashCode(contentColor.value))) * 31;
        // The text enters the hash through CancellationHelper.hashString, given the running hash
        // and 31, instead of the inline (result + x) * 31 step used for the other fields.
        result = CancellationHelper.hashString(text, result, 31);
        result = (result + (textStyle == null ? 0 : textStyle.hashCode())) * 31;
        result = (result + (textAlign == null ? 0 : Integer.hashCode(textAlign.value))) * 31;
        // The final field is added without a further multiply, and a null maxLines adds 0.
        return result + (maxLines != null ? maxLines.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringCellData(weight=");
        sb.append(weight);
        sb.append(", contentColor=");
        sb.append(contentColor);
        sb.append(", text=");
        sb.append(text);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", textAlign=");
        sb.append(textAlign);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(")");
        return sb.toString();
    }
}
