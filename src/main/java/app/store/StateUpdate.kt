/*
 * Copies new settings into a StateHolder. Only when the filter or the key really changed, and a
 * pending job exists, is that job cancelled, cleared and followed by notifyChanged.
 */
package app.store

class StateUpdate(
    private val target: StateHolder,
    private val source: ValueSource,
    private val filter: RuleContainerComponentType?,
    private val key: String?,
    private val value: Any?,
    private val args: Array<Any?>?
) : () -> Unit {
    override fun invoke() {
        val holder = target
        var changed = false
        if (holder.filter != filter) {
            holder.filter = filter
            changed = true
        }
        if (holder.key != key) {
            holder.key = key
            changed = true
        }
        // Source, value and args are always overwritten, but they never count as a change.
        holder.source = source
        holder.value = value
        holder.args = args
        holder.pending?.let {
            if (changed) {
                it.cancel()
                holder.pending = null
                holder.notifyChanged()
            }
        }
    }
}
