// A stratagem's expand toggle within a phase (roster/screen/RosterLazyListContent): the id goes on prefixed by the phase.
package app.controls

@Suppress("UNUSED_PARAMETER")
class ListIdCallback(private val target: (Any?) -> Unit, private val prefix: String, kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        target(prefix + id)
    }
}
