// Kotlin-side stand-in name for kotlin.coroutines.CoroutineContext.
package qf

typealias j_2 = kotlin.coroutines.CoroutineContext
