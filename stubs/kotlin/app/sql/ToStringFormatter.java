// Stands for an R8-outlined Room migration step: runs each SQL statement on the database in order.
package app.sql;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ToStringFormatter {
    private ToStringFormatter() {}

    public static void execAll(SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }
}
