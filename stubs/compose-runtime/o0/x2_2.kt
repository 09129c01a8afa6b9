// Stands for the compose runtime's ParcelableSnapshotMutableState (R8 name o0.x2_2), seen from Kotlin as its public face MutableState.
package o0

typealias x2_2 = androidx.compose.runtime.MutableState<Any?>
