// Stands for androidx.room.EntityDeletionOrUpdateAdapter (kind 0) / EntityInsertionAdapter (kind 1)
// under a stand-in name: createQuery gives the statement's SQL, bind binds an entity to it.
package app.flow.source;

import androidx.room.RoomDatabase;
import sqlite.SqliteStatement;

public abstract class EntityAdapter extends p4.k_2 {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    @Override
    public final String b() {
        return createQuery();
    }

    @Override
    public final void d(t4.i_2 statement, Object entity) {
        bind(new SqliteStatement(statement), entity);
    }
}
