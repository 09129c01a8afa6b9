// Stands for androidx.compose.runtime.CompositionLocalMap (R8 name o0.q1_2).
package o0

typealias q1_2 = androidx.compose.runtime.CompositionLocalMap
