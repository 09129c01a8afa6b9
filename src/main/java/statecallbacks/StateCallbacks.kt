package statecallbacks

import androidx.compose.runtime.MutableState

/** A rule link's tap (kind 22): the linked id becomes [state]'s value (the pop-up that shows it reads the state). */
class StateCallbacks(private val state: MutableState<*>, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(linkedId: String) {
        (state as MutableState<Any?>).value = linkedId
    }
}
