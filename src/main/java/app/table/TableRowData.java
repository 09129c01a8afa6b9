/*
 * Describes one table row: its cells, whether it is a header row, optional row and content colors,
 * a divider flag and a divider lambda. The bit-mask constructor fills defaults and delegates to
 * the full constructor, which stores each argument as given. equals and hashCode walk the cell
 * list, so they depend on each cell's own equality, including its settable content color.
 */
package app.table;

import format.ToStringFormatter;

import graphics.ComposeColors;

import java.util.List;

import pd.m_2;

import kotlin.jvm.functions.Function2;

public final class TableRowData {
    public final List<CellData> rowCells;
    public final boolean isHeaderRow;
    public final ComposeColors rowColor;
    public final ComposeColors rowContentColor;
    public final boolean showDivider;
    public final Function2 divider;

    // Each set bit in defaults makes the matching argument take its default value.
    public TableRowData(List rowCells, boolean isHeaderRow, ComposeColors rowColor, int defaults) {
        // Bit 2 forces isHeaderRow false, bit 4 forces rowColor null, bit 0x10 turns showDivider
        // on and bit 0x20 selects TableBorders.heavyBorder; rowContentColor is always null. For
        // example, defaults 0x36 gives a non-header row with no color and the heavy divider shown.
        this(rowCells, (defaults & 2) != 0 ? false : isHeaderRow, (defaults & 4) != 0 ? null : rowColor, null,
                (defaults & 0x10) != 0, (defaults & 0x20) != 0 ? TableBorders.heavyBorder : null);
    }

    /**
     * Stores each argument as given; rowCells and the colors get no check here.
     */
    public TableRowData(List rowCells, boolean isHeaderRow, ComposeColors rowColor, ComposeColors rowContentColor, boolean showDivider, Function2 divider) {
        m_2.s("divider", divider);
        this.rowCells = rowCells;
        this.isHeaderRow = isHeaderRow;
        this.rowColor = rowColor;
        this.rowContentColor = rowContentColor;
        this.showDivider = showDivider;
        this.divider = divider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableRowData)) {
            return false;
        }
        TableRowData that = (TableRowData) other;
        if (!m_2.e(rowCells, that.rowCells)) {
            return false;
        }
        if (isHeaderRow != that.isHeaderRow) {
            return false;
        }
        if (!m_2.e(rowColor, that.rowColor)) {
            return false;
        }
        if (!m_2.e(rowContentColor, that.rowContentColor)) {
            return false;
        }
        if (showDivider != that.showDivider) {
            return false;
        }
        if (!m_2.e(divider, that.divider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashCode folds in each cell's hashCode, so changing a cell's content color after
        // construction changes the row's hash.
        int result = rowCells.hashCode() * 31;
        result = ToStringFormatter.hashBoolean(isHeaderRow, result, 31);
        // Colors hash by their long value and add 0 when null.
        result = (result + (rowColor == null ? 0 : Long.hashCode(rowColor.value))) * 31;
        result = (result + (rowContentColor != null ? Long.hashCode(rowContentColor.value) : 0)) * 31;
        result = ToStringFormatter.hashBoolean(showDivider, result, 31);
        // divider is dereferenced, so hashCode requires a non-null divider. From the bit-mask
        // constructor, that means bit 0x20 must be set.
        return divider.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TableRowData(rowCells=");
        stringBuilder.append(this.rowCells);
        stringBuilder.append(", isHeaderRow=");
        stringBuilder.append(this.isHeaderRow);
        stringBuilder.append(", rowColor=");
        stringBuilder.append(this.rowColor);
        stringBuilder.append(", rowContentColor=");
        stringBuilder.append(this.rowContentColor);
        stringBuilder.append(", showDivider=");
        stringBuilder.append(this.showDivider);
        stringBuilder.append(", divider=");
        stringBuilder.append(this.divider);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
