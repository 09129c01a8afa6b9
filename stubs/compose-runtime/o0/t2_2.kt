// Stands for the compose runtime's SnapshotMutableIntStateImpl (R8 name o0.t2_2), seen from Kotlin as its public face
// MutableIntState; its R8 getter/setter names (i, j) are extensions in o0.composer.
package o0

typealias t2_2 = androidx.compose.runtime.MutableIntState
