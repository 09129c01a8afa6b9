// Stands for the R8 names of compose-runtime internals that compiled apply observers read. Recomposer: b = stateLock,
// r = _state, g = snapshotInvalidations, u() = deriveStateLocked(); SnapshotStateObserver: b = pendingChanges,
// a = onChangedExecutor, a(observer) = drainChanges(); StateObjectImpl: f(kind) = isReadIn(ReaderKind(kind)).
// The Recomposer and SnapshotStateObserver members are private in the library, so they are reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package o0.composer

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun Any.privateCall(owner: Class<*>, name: String): Any? =
    owner.getDeclaredMethod(name).apply { isAccessible = true }.invoke(this)

val Recomposer.b: Any get() = privateField(Recomposer::class.java, "stateLock")!!

val Recomposer.r: MutableStateFlow<Recomposer.State>
    get() = privateField(Recomposer::class.java, "_state") as MutableStateFlow<Recomposer.State>

val Recomposer.g: MutableScatterSet<Any>
    get() = privateField(Recomposer::class.java, "snapshotInvalidations") as MutableScatterSet<Any>

fun Recomposer.u(): CancellableContinuation<Unit>? =
    privateCall(Recomposer::class.java, "deriveStateLocked") as CancellableContinuation<Unit>?

val SnapshotStateObserver.b: AtomicReference<Any?>
    get() = privateField(SnapshotStateObserver::class.java, "pendingChanges") as AtomicReference<Any?>

val SnapshotStateObserver.a: (() -> Unit) -> Unit
    get() = privateField(SnapshotStateObserver::class.java, "onChangedExecutor") as (() -> Unit) -> Unit

fun a(observer: SnapshotStateObserver): Boolean =
    observer.privateCall(SnapshotStateObserver::class.java, "drainChanges") as Boolean

internal fun StateObjectImpl.f(kind: Int): Boolean = isReadIn(ReaderKind(kind))
