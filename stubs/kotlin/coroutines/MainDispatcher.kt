// Kotlin-side stand-in name for kotlinx.coroutines.MainCoroutineDispatcher.
package coroutines

typealias MainDispatcher = kotlinx.coroutines.MainCoroutineDispatcher
