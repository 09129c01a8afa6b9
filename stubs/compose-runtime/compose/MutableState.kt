// Stands for androidx.compose.runtime.MutableState.
package compose

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
