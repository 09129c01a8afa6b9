// Stand-in name for kotlin.collections.MapsKt.mapCapacity: hands on to the Kotlin stdlib;
// createFlow/execute stand for androidx.room.CoroutinesRoom's and hand on to it.
package runtime;

import kotlin.collections.MapsKt;

public final class RoomCoroutines {
    private RoomCoroutines() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static <R> kotlinx.coroutines.flow.Flow<R> createFlow(androidx.room.RoomDatabase db, boolean inTransaction,
            String[] tableNames, java.util.concurrent.Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }

    public static <R> Object execute(androidx.room.RoomDatabase db, boolean inTransaction,
            android.os.CancellationSignal signal, java.util.concurrent.Callable<R> callable,
            kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable, continuation);
    }
}
