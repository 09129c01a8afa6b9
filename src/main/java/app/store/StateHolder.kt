package app.store

/**
 * A remembered value kept across saved state: [source] turns [value] into its saved form, [filter] is the registry
 * that saves it under [key] ([pending]: that registration), [args] are the inputs it was remembered with.
 */
class StateHolder(
    var source: ValueSource,
    var filter: RuleContainerComponentType?,
    var key: String?,
    var value: Any?,
    var args: Array<Any?>?,
) {
    var pending: RuleContainerComponentType.Registration? = null

    /** Registers the value's provider with the current registry under the current key. */
    fun notifyChanged() {
        val registry = filter ?: return
        val key = key ?: return
        pending = registry.register(key, ValueResolver(this))
    }
}

/** Turns a remembered value into what its registry saves; [scope] tells which values can be saved. */
fun interface ValueSource {
    fun resolver(scope: StateHolder, value: Any): Any?
}
