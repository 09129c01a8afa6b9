// Kotlin-side stand-in name for kotlin.jvm.functions.Function1.
package zf

typealias k_2 = kotlin.jvm.functions.Function1<Any?, Any?>
