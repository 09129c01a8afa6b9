// Stands for androidx.compose.runtime.SkippableUpdater.
package runtime

typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
