// Public stand-ins, under their real names, for the snapshot system's internals that R8-merged runtime lambdas use;
// each hands on to the real compose runtime through SnapshotBridge.
package o0.snapshots

import androidx.compose.runtime.snapshots.Snapshot

/** The runtime's internal SnapshotIdSet (a set of snapshot ids), typed by what Kotlin may name. */
typealias SnapshotIdSet = Any

val lock: Any
    get() = SnapshotBridge.lock()

var nextSnapshotId: Int
    get() = SnapshotBridge.nextSnapshotId()
    set(value) = SnapshotBridge.setNextSnapshotId(value)

var openSnapshots: SnapshotIdSet
    get() = SnapshotBridge.openSnapshots()
    set(value) = SnapshotBridge.setOpenSnapshots(value)

/** SnapshotIdSet.set(bit): the set with the id added. */
fun SnapshotIdSet.set(bit: Int): SnapshotIdSet = SnapshotBridge.set(this, bit)

/** The ReadonlySnapshot constructor. */
@Suppress("UNCHECKED_CAST")
fun ReadonlySnapshot(id: Int, invalid: SnapshotIdSet, readObserver: ((Any) -> Unit)?): Snapshot =
    SnapshotBridge.readonlySnapshot(id, invalid, readObserver as ((Any?) -> Unit)?)
