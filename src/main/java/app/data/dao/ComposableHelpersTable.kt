package app.data.dao

import o0.composer.*
import a1.n
import app.table.TableData
import graphics.ComposeColors
import rows.TableRowsKt.TableRowView as TableRow
import o0.k2_2

/**
 * Lays out the rows of tableData in a column clipped to rounded corners and drawn with a border.
 * It gives header and striped rows their colours and places a divider between rows.
 */
fun DataTable(tableData: TableData, modifier: a1.r_2?, composer: o0.n_2, changed: Int, defaults: Int) {
    val composerImpl = composer as o0.r_2
    composerImpl.W(-1160782312)
    // When bit 2 of defaults is clear, modifier must not be null, because the `!!` below throws on
    // null.
    val resolvedModifier = if ((defaults and 2) != 0) a1.o_2.b else modifier
    val shape = d0.j_2.a(tableData.cornerRadius)
    val tableModifier = androidx.compose.foundation.a_2.f(
        androidx.compose.ui.draw.a_2.b(
            androidx.compose.foundation.layout.a_2.l(resolvedModifier!!.n(androidx.compose.foundation.layout.c_2.a)),
            shape
        ),
        tableData.borderWidth,
        tableData.borderColor,
        shape
    )
    composerImpl.V(-483455358)
    val measurePolicy = x.a0_2.a(x.n_2.c, a1.b_2.H, composerImpl)
    composerImpl.V(-1323940314)
    val compoundKeyHash = composerImpl.P
    val localMap = composerImpl.p()
    val nodeFactory = v1.k_2.b
    val skippableContent = androidx.compose.ui.layout.a_2.j(tableModifier)
    if (composerImpl.a !is o0.d_2) {
        pi.e0_2.E()
    }
    composerImpl.Y()
    if (composerImpl.O) {
        composerImpl.o(nodeFactory)
    } else {
        composerImpl.k0()
    }
    vc.a_2.R0(composerImpl, measurePolicy, v1.k_2.f)
    vc.a_2.R0(composerImpl, localMap, v1.k_2.e)
    val setCompositeKeyHash = v1.k_2.i
    if (composerImpl.O || composerImpl.K() != compoundKeyHash) {
        og.c_2.p(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
    }
    v1.y_2.h(0, skippableContent, k2_2(composerImpl), composerImpl, 2058660585)
    val rows = tableData.tableRows
    val hasHeader = rows.any { it.isHeaderRow }
    // Without a header row the stripe pattern starts one colour later.
    val stripeOffset = if (hasHeader) 0 else 1
    composerImpl.V(-474395628)
    // With a header first and two stripe colours, data row 1 takes colour (1+0)%2 = 1. Without a
    // header, row 0 takes (0+1)%2 = 1. Either way, the first data row gets the second colour.
    rows.forEachIndexed { index, row ->
        var background = row.rowColor
        if (row.isHeaderRow) {
            // A row's own background always wins. Otherwise header rows take
            // headerBackgroundColor, and stripe colours apply only to non-header rows when striped
            // is set. This colour path divides by the list size, so stripeColors must not be
            // empty.
            background = ComposeColors(background?.value ?: tableData.headerRowColor)
        } else if (tableData.useAlternatingColors) {
            background = ComposeColors(background?.value ?: tableData.alternatingColors.let { it[(index + stripeOffset) % it.size].value })
        }
        var contentColor = row.rowContentColor
        // Header rows without their own content colour get headerContentColor. Other rows keep
        // null.
        if (contentColor == null) {
            contentColor = if (row.isHeaderRow) ComposeColors(tableData.headerRowContentColor) else null
        }
        // The row is copied with the resolved colours, so tableData's rows are never changed.
        TableRow(app.table.TableRowData(row.rowCells, row.isHeaderRow, background, contentColor, row.showDivider, row.divider), null, composerImpl, 8, 2)
        composerImpl.V(-181838055)
        // Dividers go only between rows. A table with one row or no rows gets none.
        if (tableData.showRowDividers && index != rows.size - 1) {
            (tableData.rowDivider as (o0.n_2, Int) -> Unit).invoke(composerImpl, 0)
        }
        composerImpl.t(false)
    }
    og.c_2.w(composerImpl, false, false, true, false)
    composerImpl.t(false)
    val endRestartGroup = composerImpl.v()
    if (endRestartGroup != null) {
        // The re-run passes the resolved modifier but the original defaults, so the default bit is
        // applied again each time.
        endRestartGroup.updateScope { c, _ -> DataTable(tableData, resolvedModifier, c, changed or 1, defaults) }
    }
}
