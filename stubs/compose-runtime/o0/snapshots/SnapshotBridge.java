// Reaches the snapshot system's internals (SnapshotKt's lock, nextSnapshotId, openSnapshots; SnapshotIdSet; the
// ReadonlySnapshot constructor) that the R8-merged runtime lambdas use; all hand on to the real compose runtime.
package o0.snapshots;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotBridge {
    private SnapshotBridge() {}

    public static Object lock() { return SnapshotKt.getLock(); }

    // nextSnapshotId and openSnapshots are private fields of SnapshotKt: reached by reflection.
    private static java.lang.reflect.Field field(String name) {
        try {
            // A field name that SnapshotKt does not declare fails here, on each read or write, as
            // an IllegalStateException wrapping NoSuchFieldException, which direct access inside
            // the runtime never raises; the lookup and setAccessible run again on every call.
            java.lang.reflect.Field f = SnapshotKt.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(String name) {
        try {
            return field(name).get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(String name, Object value) {
        try {
            field(name).set(null, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int nextSnapshotId() { return (Integer) read("nextSnapshotId"); }

    public static void setNextSnapshotId(int id) { write("nextSnapshotId", id); }

    public static Object openSnapshots() { return read("openSnapshots"); }

    public static void setOpenSnapshots(Object set) { write("openSnapshots", (SnapshotIdSet) set); }

    public static Object set(Object set, int bit) { return ((SnapshotIdSet) set).set(bit); }

    public static Snapshot readonlySnapshot(int id, Object invalid, Function1<Object, Unit> readObserver) {
        return new ReadonlySnapshot(id, (SnapshotIdSet) invalid, readObserver);
    }
}
