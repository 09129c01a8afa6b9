// Kotlin-side stand-in name for kotlin.reflect.KFunction.
package fg

typealias g_2 = kotlin.reflect.KFunction<*>
