// Kotlin-side stand-in name for kotlin.reflect.KProperty0.
package fg

typealias p_2 = kotlin.reflect.KProperty0<*>
