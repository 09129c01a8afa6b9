// Stands for androidx.compose.runtime.ProvidableCompositionLocal.
package o0

typealias o0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
