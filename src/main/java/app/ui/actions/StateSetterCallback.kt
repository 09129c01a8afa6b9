package app.ui.actions

import androidx.compose.runtime.MutableState

/** Callback of a rule accordion's header (kind 17): each tap flips the boolean [state] (expanded / collapsed). */
class StateSetterCallback(private val state: MutableState<Any?>, private val kind: Int) : (String?) -> Unit {
    override fun invoke(id: String?) {
        state.value = !(state.value as Boolean)
    }
}
