// A section header's expand toggle (roster/screen/RosterLazyListContent): flips the Boolean [state].
package app.filter

import androidx.compose.runtime.MutableState

@Suppress("UNUSED_PARAMETER")
class StateToggleLambda(private val state: MutableState<Boolean>, kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
