// Outlined helper of the schema creation: runs each statement in order on the database.
package sql

import androidx.sqlite.db.SupportSQLiteDatabase

object SqlStatements {
    fun execAll(db: SupportSQLiteDatabase, vararg statements: String) {
        for (sql in statements) {
            db.execSQL(sql)
        }
    }
}
