package app.table;

import compose.ComposableLambdaHelper;

import composable.ComposableLayout;

import app.compose.ComposeContentLambda;

import graphics.ComposeColors;

import lambdas.CellContentLambda;

import app.util.Modifier2;

import pd.m_2;

import app.data.dao.AndroidSupportUtils;

import zf.n_2;

/**
 * Table cell that renders arbitrary composable content.
 */
public final class ComposableCellData implements CellData {
    public final float weight = 3.5f;
    public ComposeColors contentColor = null;
    public final Modifier2 modifier;
    public final n_2 composable;

    public ComposableCellData(Modifier2 modifier, ComposableLayout composable) {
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
    public final void Render(Modifier2 modifier, o0.n_2 composer, int $changed) {
        m_2.s("modifier", modifier);
        o0.r_2 composerImpl = (o0.r_2) composer;
        composerImpl.W(1325897230);
        AndroidSupportUtils.cellContainer(androidx.compose.foundation.layout.c_2.a.then(modifier), ComposableLambdaHelper.composableLambda(composerImpl, 1452354186, new CellContentLambda(17, this)), composerImpl, 48, 0);
        o0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            ComposeContentLambda callback = new ComposeContentLambda(this, modifier, $changed, 20);
            scope.d = callback;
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
        result = (result + (contentColor == null ? 0 : Long.hashCode(contentColor.value))) * 31;
        result = (result + (modifier != null ? modifier.hashCode() : 0)) * 31;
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
