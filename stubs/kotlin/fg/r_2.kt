// Kotlin-side stand-in name for kotlin.reflect.KProperty1.
package fg

typealias r_2<T, V> = kotlin.reflect.KProperty1<T, V>
