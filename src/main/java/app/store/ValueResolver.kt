/*
 * Resolves the holder's value through its source's resolver, and throws when the value is null.
 */
package app.store

class ValueResolver(private val owner: StateHolder) : () -> Any? {
    override fun invoke(): Any? {
        val h = owner
        return h.source.resolver(h, h.value ?: throw IllegalArgumentException("Value should be initialized"))
    }
}
