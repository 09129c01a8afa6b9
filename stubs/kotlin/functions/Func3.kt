// Kotlin-side stand-in name for kotlin.jvm.functions.Function3.
package functions

typealias Func3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
