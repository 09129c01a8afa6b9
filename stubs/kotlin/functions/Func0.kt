// Kotlin-side stand-in name for kotlin.jvm.functions.Function0.
package functions

typealias Func0 = kotlin.jvm.functions.Function0<Any?>
