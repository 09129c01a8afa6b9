package app.store

/**
 * Saveable state kept per key: the values restored from a saved map ([initial]) and one registry entry per key
 * ([entries]); [filter] is the parent registry that decides which values can be saved (none: every value).
 */
class CoreRalretraLambda(val initial: MutableMap<Any, Any>) {
    var filter: RuleContainerComponentType? = null

    val entries: MutableMap<Any, Entry> = LinkedHashMap()

    /** The registry of one key; while [dirty] its values are saved with the others. */
    class Entry(val key: Any, val holder: RuleContainerComponentType) {
        var dirty: Boolean = true
    }
}
