// Stands for androidx.room.SharedSQLiteStatement with its query and database open to callers; extends the real one.
package database

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

abstract class SharedStatement(val database: RoomDatabase) : SharedSQLiteStatement(database) {
    public abstract override fun createQuery(): String
}
