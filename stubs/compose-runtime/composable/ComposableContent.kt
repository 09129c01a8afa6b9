// Stands for androidx.compose.runtime.internal.ComposableLambda under the stand-in name composable.ComposableContent (the materializer's type).
package composable

typealias ComposableContent = androidx.compose.runtime.internal.ComposableLambda
