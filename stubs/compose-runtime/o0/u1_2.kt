// Stands for androidx.compose.runtime.ProvidedValue (R8 name o0.u1_2).
package o0

typealias u1_2 = androidx.compose.runtime.ProvidedValue<*>
