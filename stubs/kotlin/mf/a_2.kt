// Kotlin-side stand-in name for kotlin.Function, the supertype of every function type.
package mf

typealias a_2 = kotlin.Function<*>
