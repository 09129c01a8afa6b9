/*
 * Tests a value against the holder's filter, and every value passes when there is no filter.
 */
package app.store

class PredicateCheck(private val holder: CoreRalretraLambda) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        val items = holder.filter
        return items?.accepts(value) ?: true
    }
}
