// Stands for androidx.compose.runtime.State under the made-up name app.compose.runtime.ReadableState.
package app.compose.runtime

typealias ReadableState<T> = androidx.compose.runtime.State<T>
