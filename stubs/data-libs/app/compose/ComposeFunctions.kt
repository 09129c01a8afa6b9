// Outlined helper of the schema check: add the last foreign key and make the index set.
package app.compose

import androidx.room.util.TableInfo

object ComposeFunctions {
    fun addAndCreateSet(foreignKeys: HashSet<TableInfo.ForeignKey>, foreignKey: TableInfo.ForeignKey,
            indexCount: Int): HashSet<TableInfo.Index> {
        foreignKeys.add(foreignKey)
        return HashSet(indexCount)
    }
}
