/*
 * Runs one of three UI actions picked by kind, and invoke always returns Unit. Kind 1 clears focus
 * on a View when flag is set and requests it otherwise. Kind 2 calls a click callback only when
 * flag is set. Any other kind flips a Boolean MutableState when flag is set.
 */
package app.ui.callbacks2

import android.view.View
import androidx.compose.runtime.MutableState
import o0.composer.*

internal class ActionLambda(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int
) : () -> Any? {

    // Takes flag first but only reorders the arguments into the primary constructor.
    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    fun runAction() {
        when (kind) {
            1 -> {
                var view: View = target as View

                if (flag) {
                    view.clearFocus()
                } else {
                    view.requestFocus()
                }
            }
            2 -> {
                if (flag) {
                    val onClick = target as () -> Unit
                    onClick()
                }
            }
            else -> {
                if (!flag) {
                    return
                }
                // Flip the stored boolean
                val state = target as MutableState<Any?>
                // The state must hold a Boolean, or the cast fails.
                state.setValue(!(state.getValue() as Boolean))
            }
        }
    }

    override fun invoke(): Any? {
        runAction()
        return Unit
    }
}
