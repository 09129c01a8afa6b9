// Stands for androidx.compose.runtime.MutableState.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
