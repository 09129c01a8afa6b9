// Kotlin-side stand-in name for kotlinx.coroutines.CoroutineDispatcher.
package dispatch

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
