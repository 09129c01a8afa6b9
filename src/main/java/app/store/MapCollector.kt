/*
 * Kind 0 turns a CoreRalretraLambda into a map built from its initial values and dirty entries,
 * and every other kind returns the value unchanged.
 */
package app.store

class MapCollector(private val kind: Int) : (StateHolder, Any?) -> Any? {
    override fun invoke(holder: StateHolder, value: Any?): Any? {
        when (kind) {
            0 -> {
                val root: CoreRalretraLambda = value as CoreRalretraLambda
                // Start from the initial values and overlay the snapshot of every dirty entry
                val result = nf.d0_2.f2(root.initial)
                val map = root.entries
                for (holderEntry in map.values) {
                    // Entries that are not dirty are skipped and leave result as it was.
                    if (!holderEntry.dirty) continue
                    val childMap = holderEntry.holder.snapshot()
                    val childKey = holderEntry.key
                    // An empty child snapshot removes its key instead of storing an empty map.
                    if (childMap.isEmpty()) {
                        result.remove(childKey)
                    } else {
                        result[childKey] = childMap
                    }
                }
                // Result becomes null when it ends with no keys, for example when every key was
                // removed by empty snapshots.
                return if (result.isEmpty()) null else result
            }
            else -> return value
        }
    }

    companion object {
        val ENTRY_COLLECTOR: MapCollector = MapCollector(0)
        val ENTRY_PASSTHROUGH: MapCollector = MapCollector(1)

    }
}
