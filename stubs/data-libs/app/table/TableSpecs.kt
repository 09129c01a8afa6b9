// Stand-in names for androidx.room.util.TableInfo and its parts, as the schema check names them;
// the two functions take the check's argument names and build the real Room values (their parameter
// types are widened so that they don't clash with the constructors under the same names).
package app.table

import androidx.room.util.TableInfo

typealias TableSpec = TableInfo

typealias ColumnSpec = TableInfo.Column

typealias ForeignKeySpec = TableInfo.ForeignKey

typealias IndexSpec = TableInfo.Index

fun ColumnSpec(columnName: String, type: CharSequence, isNotNull: Boolean, primaryKeyPosition: Int, defaultValue: String?,
        createdFrom: Int): TableInfo.Column =
    TableInfo.Column(columnName, type.toString(), isNotNull, primaryKeyPosition, defaultValue, createdFrom)

fun ForeignKeySpec(table: String, onDelete: String, onUpdate: String, columnNames: Collection<String>,
        referencedColumnNames: Collection<String>): TableInfo.ForeignKey =
    TableInfo.ForeignKey(table, onDelete, onUpdate, columnNames.toList(), referencedColumnNames.toList())
