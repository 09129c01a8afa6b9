/*
 * Kind 0 supplies a new CoreRalretraLambda over an empty, insertion-ordered LinkedHashMap, and
 * every other kind supplies null.
 */
package app.store

class StoreFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return CoreRalretraLambda(LinkedHashMap())
            else -> return null
        }
    }

    companion object {
        val MAP_STORE: StoreFactory = StoreFactory(0)
        val NULL_STORE: StoreFactory = StoreFactory(1)

    }
}
