/*
 * Contract for one table cell: each cell draws itself into a composition, reports a layout weight
 * and carries a content color that can be set later.
 */
package app.table;

import graphics.ComposeColors;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public interface CellData {
    public abstract void Render(Modifier modifier, Composer composer, int $changed);

    public abstract ComposeColors getContentColor();

    public abstract float getWeight();

    public abstract void setContentColor(ComposeColors contentColor);
}
