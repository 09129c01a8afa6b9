/*
 * Callable that allocates a null-filled array the size of flows, typed as a list array when type
 * is 0.
 */
package app.data.publication

import si.g_2

class ArrayFactory(
    val flows: Array<g_2<*>>,
    val type: Int
) : () -> Array<*> {
    override operator fun invoke(): Array<*> {
        return when (type) {
            0 -> arrayOfNulls<List<*>>(flows.size)
            else -> arrayOfNulls<Any>(flows.size)
        }
    }
}
