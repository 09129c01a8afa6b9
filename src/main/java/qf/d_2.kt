/*
 * Implements an immutable coroutine context as a left-leaning linked list, where each node holds
 * one element and everything added before it. Lookup walks from the newest element to the left,
 * and folding visits the oldest first. plus merges through c_2.x, so each key appears once and the
 * continuation interceptor stays last.
 */
package qf

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext

internal class d_2(
    private val left: CoroutineContext,
    private val element: Element,
) : CoroutineContext, Serializable {
    /**
     * Iterates rather than recursing; the innermost left is a plain context, so its own get gives
     * the answer.
     */
    override fun <E: Element> get(key: CoroutineContext.Key<E>): E? {
        var current: d_2 = this
        while (true) {
            val upper= current.element.get(key)
            if (upper != null) return upper
            val next = current.left
            if (next !is d_2) return next.get(key)
            current = next
        }
    }
    /**
     * A match drops this node by returning left; when left empties, only the element remains, so
     * no node keeps an empty left.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val existing = element.get(key)
        if (existing != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> d_2(newLeft, element)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is d_2) return false
        // Both chains must hold the same number of elements
        var otherSize = 2
        var otherCurrent: d_2 = other
        while (true) {
            otherCurrent = otherCurrent.left as? d_2 ?: break
            otherSize++
        }
        var size = 2
        var current: d_2 = this
        while (true) {
            current = current.left as? d_2 ?: break
            size++
        }
        if (otherSize != size) return false
        // Every element of this context must be present in the other one
        current = this
        while (true) {
            val currentElement = current.element
            if (other[currentElement.key] != currentElement) return false
            val next = current.left
            if (next !is d_2) {
                next as Element
                return other[next.key] == next
            }
            current = next
        }
    }
    /**
     * The result is the sum of all element hashes, so it does not depend on order, just as equals
     * checks membership and not order.
     */
    override fun hashCode() = left.hashCode() + element.hashCode()
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ) = operation(left.fold(initial, operation), element)
    override fun toString() = "[${fold("", c_2.w)}]"
    /**
     * Each incoming element replaces any element here with the same key.
     */
    override fun plus(context: CoroutineContext): CoroutineContext {
        return when {
            context === EmptyCoroutineContext -> this
            else -> context.fold(this, c_2.x)
        }
    }
}
