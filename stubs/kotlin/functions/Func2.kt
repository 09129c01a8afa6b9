// Kotlin-side stand-in name for kotlin.jvm.functions.Function2.
package functions

typealias Func2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
