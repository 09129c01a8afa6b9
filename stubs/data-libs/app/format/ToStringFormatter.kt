// Outlined helpers of the schema check: put the last column and make the foreign-key set; join message parts.
package app.format

import androidx.room.util.TableInfo

object ToStringFormatter {
    fun putAndCreateSet(columns: HashMap<String, TableInfo.Column>, name: String, column: TableInfo.Column,
            foreignKeyCount: Int): HashSet<TableInfo.ForeignKey> {
        columns[name] = column
        return HashSet(foreignKeyCount)
    }

    fun concat(vararg parts: Any?): String = parts.joinToString("")
}
