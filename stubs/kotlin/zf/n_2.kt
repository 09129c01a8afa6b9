// Kotlin-side stand-in name for kotlin.jvm.functions.Function2.
package zf

typealias n_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
