// Writes each value it is handed into [state] (the zoomable image's size, from onSizeChanged); [kind] is the caller's key.
package app.ui.common

import androidx.compose.runtime.MutableState

class StateUpdateLambda<T>(private val state: MutableState<T>, private val kind: Int) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}
