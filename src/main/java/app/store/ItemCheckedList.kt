/*
 * Wraps a list-producing function so that every non-null entry it returns must pass the holder's
 * filter, then returns a fresh ArrayList copy, or null when the list is empty.
 */
package app.store

class ItemCheckedList(private val delegate: (StateHolder, Any?) -> List<Any?>) : (StateHolder, Any?) -> List<Any?>? {
    override fun invoke(target: StateHolder, item: Any?): List<Any?>? {
        val result = delegate(target, item)
        for (entry in result) {
            if (entry != null) {
                val items = target.filter
                // A null filter accepts everything, and the first rejected entry aborts the whole
                // call.
                if (items != null && !items.accepts(entry)) {
                    throw IllegalArgumentException("item can't be saved")
                }
            }
        }
        return if (result.isNotEmpty()) ArrayList(result) else null
    }
}
