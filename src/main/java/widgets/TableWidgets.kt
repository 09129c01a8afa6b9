package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.table.TableData

/** The table composable under the name its R8 callers use; it is app.data.dao.DataTable. */
object TableWidgets {
    @JvmStatic
    fun DataTable(tableData: TableData, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        app.data.dao.DataTable(tableData, modifier, composer, changed, defaults)
}
