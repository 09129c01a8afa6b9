/*
 * Compiles SQL text into statements on the writable database and declares two data-access
 * accessors that concrete subclasses must supply.
 */
package com.melvoto.w40k.data.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import database.SupportDatabase

abstract class AppDatabaseImpl : p4.b0_2(), SupportDatabase {
    final override fun compileStatement2(sql: String): SupportSQLiteStatement {
        // Both checks run before the writable database is opened, so it is reached only after they
        // return.
        this.assertNotMainThread()
        this.assertNotSuspendingTransaction()
        val db = this.openHelper.writableDatabase
        return db.compileStatement(sql)
    }

    abstract fun dataDao(): app.data.dao.ChildIdLoader

    abstract fun rosterDao(): app.data.query.RosterRelationsDaoImpl
}
