// Kotlin-side stand-in name for kotlin.jvm.functions.Function1.
package functions

typealias OneArgFunction = kotlin.jvm.functions.Function1<Any?, Any?>
