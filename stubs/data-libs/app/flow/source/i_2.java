// Stands for androidx.room.DatabaseConfiguration as the generated createOpenHelper reads it:
// a is the context, b the database name, c the open-helper factory.
package app.flow.source;

import android.content.Context;
import androidx.room.DatabaseConfiguration;

public final class i_2 {
    public final DatabaseConfiguration config;
    public final Context a;
    public final String b;
    public final Factory c;

    public i_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** The configuration's SupportSQLiteOpenHelper.Factory. */
    public static final class Factory {
        private final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory;

        Factory(androidx.sqlite.db.SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public t4.f_2 create(t4.d_2 configuration) {
            return new t4.f_2(factory.create(configuration.configuration));
        }
    }
}
