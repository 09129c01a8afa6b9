// Stands for androidx.compose.runtime.MutableState (R8 name o0.f1_2).
package o0

typealias f1_2<T> = androidx.compose.runtime.MutableState<T>
