// Kotlin-side stand-in name for kotlin.coroutines.Continuation.
package qf

typealias e_2<T> = kotlin.coroutines.Continuation<T>
