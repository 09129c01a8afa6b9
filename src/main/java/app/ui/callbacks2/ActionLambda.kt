package app.ui.callbacks2

import android.view.View
import app.callbacks.EnabledCallback
import app.helpers.TaskOwner
import app.platform.HostView
import app.runtime.MutableValue
import app.tasks.FlagTask

internal class ActionLambda(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int
) : () -> Any? {

    constructor(flag: Boolean, target: Any, kind: Int) : this(target, flag, kind)

    fun runAction() {
        when (kind) {
            0 -> {
                val builder: EnabledCallback = target as HandlerCallback
                builder.enabled = flag
                val callback = builder.onEnabledChanged
                if (callback != null) {
                    callback.invoke()
                }
            }
            1 -> {
                var view: View = target as HostView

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
                val state = target as MutableValue<Any?>
                state.setValue(!(state.getValue() as Boolean))
            }
        }
    }

    override fun invoke(): Any? {
        when (kind) {
            0, 1, 2, 3 -> {
                runAction()
                return Unit
            }
            else -> {
                return FlagTask(target as TaskOwner, flag)
            }
        }
    }
}
