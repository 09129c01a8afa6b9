// Stand-in for Firebase datatransport's SQLiteEventStore (the library is not served): an events table with the
// critical-section guard (j), the database (b), retry while the database is locked (h) and the clean-up of old events (a).
package kc;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import java.util.concurrent.Callable;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private static final long LOCK_RETRY_TIMEOUT_MS = 10_000L;
    private static final long LOCK_RETRY_BACKOFF_MS = 50L;

    private final SQLiteDatabase db;
    private final long maxEventAgeMillis;

    public l_2(SQLiteDatabase db, long maxEventAgeMillis) {
        this.db = db;
        this.maxEventAgeMillis = maxEventAgeMillis;
        db.execSQL("CREATE TABLE IF NOT EXISTS events (backend_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
    }

    public SQLiteDatabase b() {
        return db;
    }

    /** Runs the section inside a transaction of the store. */
    public <T> T j(Callable<T> section) {
        h(new rd.c_2(8, db), new a0.n0_2(12));
        try {
            T result = section.call();
            db.setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            db.endTransaction();
        }
    }

    /** Calls the producer, again while the database is locked, and hands the last failure to onFailure after the timeout. */
    public <T> T h(Callable<T> producer, Function1<Throwable, T> onFailure) {
        long start = System.currentTimeMillis();
        while (true) {
            try {
                return producer.call();
            } catch (SQLiteDatabaseLockedException e) {
                if (System.currentTimeMillis() - start >= LOCK_RETRY_TIMEOUT_MS) {
                    return onFailure.invoke(e);
                }
                try {
                    Thread.sleep(LOCK_RETRY_BACKOFF_MS);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return onFailure.invoke(interrupted);
                }
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Deletes the events older than the store's maximum age; returns how many. */
    public int a() {
        long oldest = System.currentTimeMillis() - maxEventAgeMillis;
        return db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(oldest)});
    }

    /** Deletes the pending events of one backend; returns how many. */
    public int c(String backendName) {
        return db.delete("events", "backend_name = ?", new String[]{backendName});
    }
}
