// Stands for androidx.compose.runtime.Applier.
package compose

typealias Applier<T> = androidx.compose.runtime.Applier<T>
