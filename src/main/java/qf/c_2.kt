/*
 * Supplies the fold operations that d_2 uses to render a context as text and to merge an element
 * into a context.
 */
package qf

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Stable `operation` lambdas passed to CoroutineContext.fold for stringification
 * and for combining elements.
 */
object c_2 {
    /**
     * Folding elements A then B from an empty string gives "A, B".
     */
    val w: (String, CoroutineContext.Element) -> String = { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }

    // Adds the element to the accumulated context, keeping the continuation interceptor outermost.
    val x: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element ->
        val removed = acc.minusKey(element.key)
        if (removed === EmptyCoroutineContext) element else {
            val interceptor = removed[ContinuationInterceptor]
            if (interceptor == null) d_2(removed, element) else {
                val left = removed.minusKey(ContinuationInterceptor)
                // If the interceptor was the only other element, the result is the new element
                // followed by the interceptor.
                if (left === EmptyCoroutineContext) d_2(element, interceptor)
                else d_2(d_2(left, element), interceptor)
            }
        }
    }
}
