// Stands for androidx.compose.runtime.CompositionLocalMap.
package runtime

typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap
