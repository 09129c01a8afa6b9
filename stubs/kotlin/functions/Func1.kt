// Kotlin-side stand-in name for kotlin.jvm.functions.Function1.
package functions

typealias Func1 = kotlin.jvm.functions.Function1<Any?, Any?>
