package app.table;

import graphics.ComposeColors;

import app.util.Modifier2;

import o0.n_2;

public interface CellData {
    public abstract void Render(Modifier2 modifier, n_2 composer, int $changed);

    public abstract ComposeColors getContentColor();

    public abstract float getWeight();

    public abstract void setContentColor(ComposeColors contentColor);
}
