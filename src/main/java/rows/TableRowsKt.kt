package rows

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.table.TableRowData
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** A table's row composable and a small list helper, in the compiled form their R8 callers use. */
object TableRowsKt {
    /**
     * One row of a table: its cells side by side, each as wide as its weight, on the row's colour. A row colour for
     * content is handed to the cells; with showDivider the row's divider stands between neighbouring cells.
     * Defaults bit 2 takes the default modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TableRowView(row: TableRowData, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
        val background = row.rowColor?.let { Color(it.value.toULong()) } ?: Color.Transparent
        Row(modifierArg(modifier, defaults, 2).fillMaxWidth().height(IntrinsicSize.Min).background(background)) {
            row.rowCells.forEachIndexed { index, cell ->
                if (row.rowContentColor != null) {
                    cell.contentColor = row.rowContentColor
                }
                cell.Render(Modifier.weight(cell.weight), currentComposer, 0)
                if (row.showDivider && index != row.rowCells.size - 1) {
                    (row.divider as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** A list holding just [element]. */
    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)
}
