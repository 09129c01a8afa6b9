package app.store

/**
 * A registry of saveable state: whether it can save a value ([accepts]), the values its providers give now
 * ([snapshot]), and the providers registered under a key.
 */
interface RuleContainerComponentType {
    fun accepts(value: Any?): Boolean

    fun snapshot(): Map<String, List<Any?>>

    fun register(key: String, provider: () -> Any?): Registration

    /** One provider's registration; [cancel] takes it out of the registry. */
    fun interface Registration {
        fun cancel()
    }
}
