// Kotlin-side stand-in name for kotlinx.coroutines.flow.Flow.
package si

typealias g_2<T> = kotlinx.coroutines.flow.Flow<T>
