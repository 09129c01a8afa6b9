// Stands for androidx.compose.runtime.State.
package runtime

typealias ReadableState<T> = androidx.compose.runtime.State<T>
