// Kotlin-side stand-in name for kotlin.jvm.functions.Function3.
package zf

typealias o_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
