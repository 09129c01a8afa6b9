/*
 * Callback that clears focus through the stored FocusManager on every call, ignoring its argument,
 * whatever its index.
 */
package app.roster.ui2

import androidx.compose.ui.focus.FocusManager

class DispatchLambda(val focusManager: FocusManager, val index: Int) : ((Any?) -> Unit) {
    override fun invoke(argument: Any?) {
        when (index) {
            // Keyboard action
            0 -> focusManager.clearFocus()
            // Submitted text
            else -> focusManager.clearFocus()
        }
    }
}
