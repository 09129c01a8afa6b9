// Stands for androidx.compose.runtime.State (R8 name o0.l3_2).
package o0

typealias l3_2<T> = androidx.compose.runtime.State<T>
