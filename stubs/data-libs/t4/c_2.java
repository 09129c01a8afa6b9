// Stands for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder: a is its context.
package t4;

import android.content.Context;

public final class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }
}
