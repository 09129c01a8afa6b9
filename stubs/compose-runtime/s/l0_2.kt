// Stands for compose-runtime's R8-merged lambda s.l0_2(kind, target); its callers build kind 12, SnapshotStateObserver's
// sendNotifications (private in the library, reached by reflection).
package s

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class l0_2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        SnapshotStateObserver::class.java.getDeclaredMethod("sendNotifications").apply { isAccessible = true }.invoke(target)
    }
}
