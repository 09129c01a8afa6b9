// Kotlin-side stand-in name for kotlinx.coroutines.CoroutineScope.
package concurrent

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
