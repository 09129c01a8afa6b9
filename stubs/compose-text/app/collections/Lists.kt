// Stands for kotlin.collections ArraysKt.asList (what listOf(vararg) compiles to) under a stand-in name in package app.collections.
package app.collections

object Lists {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
