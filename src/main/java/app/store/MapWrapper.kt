/*
 * Kind 0 casts the value to a mutable map and wraps it in a CoreRalretraLambda, and any other
 * kind returns it unchanged.
 */
package app.store

class MapWrapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> return CoreRalretraLambda(value as MutableMap<Any, Any>)
            else -> return value
        }
    }

    companion object {
        val WRAP: MapWrapper = MapWrapper(0)
        val IDENTITY: MapWrapper = MapWrapper(1)

    }
}
