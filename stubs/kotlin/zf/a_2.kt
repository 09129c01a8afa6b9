// Kotlin-side stand-in name for kotlin.jvm.functions.Function0.
package zf

typealias a_2 = kotlin.jvm.functions.Function0<Any?>
