// Stands for androidx.compose.runtime.Applier.
package runtime

typealias NodeApplier = androidx.compose.runtime.Applier<*>
