// Stands for androidx.compose.runtime.CompositionLocalMap.
package runtime

typealias CompositionScopeProvider = androidx.compose.runtime.CompositionLocalMap
