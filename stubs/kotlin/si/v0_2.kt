// Kotlin-side stand-in name for kotlinx.coroutines.flow.SharedFlow.
package si

typealias v0_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
