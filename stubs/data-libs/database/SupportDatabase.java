// The app database's statement compiler as the migrations call it: d() is compileStatement2.
package database;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface SupportDatabase {
    SupportSQLiteStatement compileStatement2(String sql);

    default t4.i_2 d(String sql) {
        return new t4.i_2(compileStatement2(sql));
    }
}
