// Stands for androidx.compose.runtime.RecomposeScopeImpl (R8 name o0.w1_2), seen from Kotlin as its public face RecomposeScope.
package o0

typealias w1_2 = androidx.compose.runtime.RecomposeScope
