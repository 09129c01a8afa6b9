// Stands for androidx.compose.runtime.MutableState (R8 name o0.m1_2, the snapshot mutable state mutableStateOf makes).
package o0

typealias m1_2 = androidx.compose.runtime.MutableState<Any?>
