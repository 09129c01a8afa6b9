/*
 * Gives a read-only Collection that derives contains, containsAll and isEmpty from iteration and
 * size, so subclasses supply only those two.
 */
package app.collections2

abstract class ReadOnlyCollection<out E> : Collection<E> {
    /**
     * Linear scan by equality, so a null element matches null.
     */
    override fun contains(element: @UnsafeVariance E): Boolean = any { it == element }

    override fun containsAll(elements: Collection<@UnsafeVariance E>): Boolean = elements.all { contains(it) }

    override fun isEmpty(): Boolean = size == 0

    abstract override val size: Int
        get

    final override fun toString(): String =
        joinToString(
            separator = ", ", prefix = "[", postfix = "]",
            transform = { it.toString() })
}
