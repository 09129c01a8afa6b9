/*
 * Describes a whole table: its rows, corner radius and border width, border color, alternating row
 * colors, header row colors and row dividers. The long fields hold color values, compared with
 * ComposeColors.colorsEqual and printed with colorToString, while the two float sizes go through
 * DpHelper for equality and text. The bit-mask constructor fills defaults from ColorTokens,
 * ComposeColors and TableBorders, and settings with no parameter get their default only when their
 * bit is set. Equality and hashing reach through each TableRowData down to every cell.
 */
package app.table;

import androidx.compose.runtime.internal.ComposableLambda;

import format.ToStringFormatter;

import graphics.ComposeColors;

import java.util.List;

import pd.m_2;

import app.ui.theme.ColorTokens;

import unit.DpHelper;

import util.CancellationHelper;

import xd.l1_2;

import kotlin.jvm.functions.Function2;

public final class TableData {
    /**
     * Equality and hashing walk this list, so changing any cell's content color changes the
     * table's hashCode.
     */
    public final List<TableRowData> tableRows;
    public final float cornerRadius;
    public final float borderWidth;
    public final long borderColor;
    /**
     * True only when bit 0x10 of defaults is set; no constructor argument feeds it.
     */
    public final boolean useAlternatingColors;
    public final List<ComposeColors> alternatingColors;
    public final long headerRowColor;
    public final long headerRowContentColor;
    public final boolean showRowDividers;
    public final Function2 rowDivider;

    /** A table of [tableRows] with every other argument at its default value. */
    public TableData(List tableRows) {
        // 0x3fe sets bits 0x2 through 0x200, so every field except tableRows takes its default:
        // radius 10, width 1, border White20, and alternating colors on with Yellow then
        // defaultContent. The header colors come from ComposeColors, and dividers are shown using
        // TableBorders.lightBorder. The zeros passed here are ignored.
        this(tableRows, 0f, 0f, 0L, 0x3fe);
    }

    // Each set bit in defaults makes the matching argument take its default value.
    public TableData(List tableRows, float cornerRadius, float borderWidth, long borderColor, int defaults) {
        boolean showDividers = true;
        // Bit 8 selects ColorTokens.White20 instead of the given border color.
        long color = (defaults & 8) != 0 ? ColorTokens.White20 : borderColor;
        List colors;
        // Bit 0x20 builds the two-entry alternating list, Yellow then
        // ComposeColors.defaultContent. With the bit clear, the list is null.
        if ((defaults & 0x20) != 0) {
            ComposeColors[] pair = new ComposeColors[2];
            long first = ColorTokens.Yellow;
            pair[0] = new ComposeColors(first);
            long second = ComposeColors.defaultContent;
            pair[1] = new ComposeColors(second);
            colors = l1_2.v1(pair);
        } else {
            colors = null;
        }
        // Bits 0x40 and 0x80 select the default header row color and header content color. A clear
        // bit leaves the value at 0L.
        long headerContentColor = 0L;
        long headerColor = (defaults & 0x40) != 0 ? ComposeColors.defaultHeader : 0L;
        if ((defaults & 0x80) != 0) {
            headerContentColor = ComposeColors.defaultContent;
        }
        // showDividers starts true and is cleared when bit 0x100 is absent, so dividers are on
        // only when that default is requested.
        if ((defaults & 0x100) == 0) {
            showDividers = false;
        }
        ComposableLambda divider;
        // Bit 0x200 takes the shared light border; otherwise the divider is null.
        if ((defaults & 0x200) != 0) {
            divider = TableBorders.lightBorder;
        } else {
            divider = null;
        }
        m_2.s("tableRows", tableRows);
        m_2.s("alternatingColors", colors);
        m_2.s("rowDivider", divider);
        // Bit 2 gives radius 10 and bit 4 gives width 1, overriding the passed values.
        float radius = (defaults & 2) != 0 ? 10 : cornerRadius;
        float width = (defaults & 4) != 0 ? 1 : borderWidth;
        boolean alternating = (defaults & 0x10) != 0;
        this.tableRows = tableRows;
        this.cornerRadius = radius;
        this.borderWidth = width;
        this.borderColor = color;
        this.useAlternatingColors = alternating;
        this.alternatingColors = colors;
        this.headerRowColor = headerColor;
        this.headerRowContentColor = headerContentColor;
        this.showRowDividers = showDividers;
        this.rowDivider = divider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableData)) {
            return false;
        }
        TableData that = (TableData) other;
        if (!m_2.e(tableRows, that.tableRows)) {
            return false;
        }
        // Sizes compare through DpHelper.dpEquals and colors through ComposeColors.colorsEqual,
        // not with == on the raw values.
        if (!DpHelper.dpEquals(cornerRadius, that.cornerRadius)) {
            return false;
        }
        if (!DpHelper.dpEquals(borderWidth, that.borderWidth)) {
            return false;
        }
        if (!ComposeColors.colorsEqual(borderColor, that.borderColor)) {
            return false;
        }
        if (useAlternatingColors != that.useAlternatingColors) {
            return false;
        }
        if (!m_2.e(alternatingColors, that.alternatingColors)) {
            return false;
        }
        if (!ComposeColors.colorsEqual(headerRowColor, that.headerRowColor)) {
            return false;
        }
        if (!ComposeColors.colorsEqual(headerRowContentColor, that.headerRowContentColor)) {
            return false;
        }
        if (showRowDividers != that.showRowDividers) {
            return false;
        }
        if (!m_2.e(rowDivider, that.rowDivider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and rowDivider is added last
        // without a further multiply. rowDivider is dereferenced here, so hashCode needs it
        // non-null.
        int result = tableRows.hashCode() * 31;
        result = ToStringFormatter.hashFloat(cornerRadius, result, 31);
        result = ToStringFormatter.hashFloat(borderWidth, result, 31);
        int stable = ComposeColors.stableMarker;
        result = ToStringFormatter.hashLong(borderColor, result, 31);
        result = ToStringFormatter.hashBoolean(useAlternatingColors, result, 31);
        result = CancellationHelper.hashList(alternatingColors, result, 31);
        result = ToStringFormatter.hashLong(headerRowColor, result, 31);
        result = ToStringFormatter.hashLong(headerRowContentColor, result, 31);
        result = ToStringFormatter.hashBoolean(showRowDividers, result, 31);
        return rowDivider.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TableData(tableRows=");
        stringBuilder.append(this.tableRows);
        stringBuilder.append(", cornerRadius=");
        // Sizes print through DpHelper.dpToString and colors through ComposeColors.colorToString,
        // not as raw numbers.
        stringBuilder.append(DpHelper.dpToString(this.cornerRadius));
        stringBuilder.append(", borderWidth=");
        // ToStringFormatter.appendAll receives, in order, the width text, the border color label,
        // the color text and the next label.
        ToStringFormatter.appendAll(stringBuilder, DpHelper.dpToString(this.borderWidth), ", borderColor=",
                ComposeColors.colorToString(this.borderColor), ", useAlternatingColors=");
        stringBuilder.append(this.useAlternatingColors);
        stringBuilder.append(", alternatingColors=");
        stringBuilder.append(this.alternatingColors);
        stringBuilder.append(", headerRowColor=");
        stringBuilder.append(ComposeColors.colorToString(this.headerRowColor));
        stringBuilder.append(", headerRowContentColor=");
        stringBuilder.append(ComposeColors.colorToString(this.headerRowContentColor));
        stringBuilder.append(", showRowDividers=");
        stringBuilder.append(this.showRowDividers);
        stringBuilder.append(", rowDivider=");
        stringBuilder.append(this.rowDivider);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
