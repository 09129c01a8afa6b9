// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper as the generated createOpenHelper returns it.
package t4;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class f_2 {
    public final SupportSQLiteOpenHelper helper;

    public f_2(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
