package app.ui.roster

import androidx.compose.runtime.MutableState

/** A roster's delete confirmation, dismissed: hides it ([visible] false). */
class RosterDialogDismiss(private val visible: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        visible.value = false
        return Unit
    }
}
