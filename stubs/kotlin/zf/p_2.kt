// Kotlin-side stand-in name for kotlin.jvm.functions.Function4.
package zf

typealias p_2 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
