// Stands for androidx.compose.runtime.Applier (R8 name o0.d_2).
package o0

typealias d_2 = androidx.compose.runtime.Applier<*>
