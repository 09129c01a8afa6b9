/*
 * BatchFetcher backed by a Room database. dataVersion reads the dataVersion column of metadata,
 * isNewDataVersion runs a ForwardingCallback with the given version inside a transaction, and
 * saveState executes a caller-supplied query. Both queries go to a BackgroundTask selected by an
 * integer code.
 */
package app.database;

import com.melvoto.w40k.data.database.AppDatabaseImpl_Impl;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.data.dao.BackgroundTask;
import app.data.dao.ForwardingCallback;

import kotlin.coroutines.Continuation;

public final class DatabaseDao extends BatchFetcher {

    public final RoomDatabase database;

    public DatabaseDao(AppDatabaseImpl_Impl appDatabaseImpl_Impl) {
        this.database = appDatabaseImpl_Impl;
    }

    @Override
    public Object dataVersion(Continuation $completion) {
        // The second argument is the count of bind parameters, 0 for this fixed SQL.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT dataVersion FROM metadata", 0);
        // false runs the query outside a transaction; the cancellation signal lets Room cancel the
        // query when the coroutine is cancelled.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new BackgroundTask(this, 8, _statement), $completion);
    }

    @Override
    public Object isNewDataVersion(int version, Continuation $completion) {
        // withTransaction commits the callback's database work together, or rolls it all back if
        // the callback throws.
        return RoomDatabaseKt.withTransaction(database, new ForwardingCallback(this, 1, version), $completion);
    }

    @Override
    public Object saveState(SupportSQLiteQuery query, Continuation $completion) {
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new BackgroundTask(this, 9, query), $completion);
    }
}
