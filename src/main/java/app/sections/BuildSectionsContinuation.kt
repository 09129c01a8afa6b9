// The ralretra section's forwarding callbacks (roster/screen/RosterLazyListContent, kinds 14-16): the value goes on to [target].
package app.sections

@Suppress("UNUSED_PARAMETER")
class BuildSectionsContinuation(kind: Int, private val target: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target(value)
    }
}
