// Stands for androidx.room.EntityInsertionAdapter (kind 1) / EntityDeletionOrUpdateAdapter (kind 0):
// b() is createQuery, d() bind, f() insert, e() handle.
package p4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class k_2 extends i0 {
    private final EntityInsertionAdapter<Object> insertion;
    private final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    public k_2(RoomDatabase database, int kind) {
        super(database);
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new t4.i_2(statement), entity);
                }
            };
            deletionOrUpdate = null;
        } else {
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override
                protected String createQuery() {
                    return b();
                }

                @Override
                protected void bind(SupportSQLiteStatement statement, Object entity) {
                    d(new t4.i_2(statement), entity);
                }
            };
            insertion = null;
        }
    }

    public abstract void d(t4.i_2 statement, Object entity);

    /** The Room adapters behind this one (null for the other kind), for an upsert that pairs them. */
    public EntityInsertionAdapter<Object> insertionAdapter() {
        return insertion;
    }

    public EntityDeletionOrUpdateAdapter<Object> deletionOrUpdateAdapter() {
        return deletionOrUpdate;
    }

    @SuppressWarnings("unchecked")
    public void f(Object entity) {
        // An array is not an Iterable, so it reaches insert(entity) as one entity, whereas Room's
        // insert(Array) overload inserts each element.
        if (entity instanceof Iterable) {
            insertion.insert((Iterable<Object>) entity);
        } else {
            insertion.insert(entity);
        }
    }

    @SuppressWarnings("unchecked")
    public int e(Object entity) {
        // An array likewise goes to handle as one entity, whereas Room's handleMultiple(Array)
        // handles each element.
        if (entity instanceof Iterable) {
            return deletionOrUpdate.handleMultiple((Iterable<Object>) entity);
        }
        return deletionOrUpdate.handle(entity);
    }
}
