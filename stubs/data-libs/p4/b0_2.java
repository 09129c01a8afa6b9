// Stands for androidx.room.RoomDatabase as the generated database and DAO code name it:
// c/n/k are begin/setSuccessful/end transaction; e,f,g,i,j the generated database's overrides.
package p4;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class b0_2 extends RoomDatabase {
    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }

    public abstract app.flow.source.s_2 e();

    public abstract t4.f_2 f(app.flow.source.i_2 config);

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    public abstract Set i();

    public abstract Map j();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new app.flow.source.i_2(config)).helper;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return g(new LinkedHashMap(specs));
    }

    @SuppressWarnings("unchecked")
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    /** Empties every table that the invalidation tracker watches, in one transaction. */
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        beginTransaction();
        try {
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** What the open-helper delegate hands on as the database opens: keep it, start invalidation tracking, run the callbacks. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /** The delegate's onCreate: runs the callbacks. */
    public void onCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    /** The delegate's dropAllTables, after the drop: runs the callbacks. */
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    /** The database's backing field map (RoomDatabase.backingFieldMap), read as the field k. */
    public Map<String, Object> getK() {
        return getBackingFieldMap();
    }

    /** The query executor (RoomDatabase.queryExecutor), read as the field b. */
    public java.util.concurrent.Executor getB() {
        return getQueryExecutor();
    }

    /** The transaction executor (RoomDatabase.transactionExecutor), read as the field c. */
    public java.util.concurrent.Executor getC() {
        return getTransactionExecutor();
    }
}
