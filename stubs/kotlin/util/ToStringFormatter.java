// Stands for R8-outlined helpers: a Room migration step (runs each SQL statement in order) and a data-class hashCode step.
package util;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ToStringFormatter {
    private ToStringFormatter() {}

    public static void execAll(SupportSQLiteDatabase database, String... statements) {
        for (String sql : statements) {
            database.execSQL(sql);
        }
    }

    /** (accumulated + hash of the value) * multiplier */
    public static int hashBoolean(boolean value, int accumulated, int multiplier) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
