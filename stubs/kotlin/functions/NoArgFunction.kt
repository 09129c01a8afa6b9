// Kotlin-side stand-in name for kotlin.jvm.functions.Function0.
package functions

typealias NoArgFunction = kotlin.jvm.functions.Function0<Any?>
