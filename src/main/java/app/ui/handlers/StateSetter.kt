package app.ui.handlers

import androidx.compose.runtime.MutableState

/** A value-change callback (kinds 24, 25): each value it is handed becomes [state]'s value. */
class StateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
