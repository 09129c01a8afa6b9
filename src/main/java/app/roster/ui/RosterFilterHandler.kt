/*
 * Handles one input value for the roster list, with kind picking the rule. Kind 0 filters
 * navigation arguments against a selected set, kind 2 cleans text held in an a0_2 value, and every
 * other kind stores a string and passes it on.
 */
package app.roster.ui

import androidx.compose.runtime.MutableState
import com.melvoto.w40k.domainmodel.navigation.model.ixdedor.AlbeTroNavArgs
import j2.a0_2
import j2.*

class RosterFilterHandler(
    private val callback: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val navArgs = arg as AlbeTroNavArgs

                val selected = state.value as Set<String>

                // A roster whose rosterId is already in the selected set is dropped without
                // calling callback.
                if (!selected.contains(navArgs.rosterId)) {
                    callback(navArgs)
                }
            }

            1 -> handleText(arg as String)

            2 -> {
                // drop leading whitespace and all line breaks from the entered text
                val change = arg as a0_2
                val clean = change.a.v
                    .trimStart()
                    .replace("\n", "")

                state.value = a0_2.b(change, clean)
                // The callback gets the text read back from the stored a0_2, not clean itself.
                // Example: "  ab\ncd" is cleaned to "abcd" before a0_2.b.
                val updated = (state.value as a0_2).a.v
                callback(updated)
            }

            else -> handleText(arg as String)
        }
    }

    // state is written before callback runs, so the callback already sees the new text there.
    private fun handleText(newText: String) {
        state.value = newText
        callback(newText)
    }

}
