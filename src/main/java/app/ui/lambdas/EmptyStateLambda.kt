package app.ui.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The initial value of a saved, nothing-selected-yet state: a state holding null. */
class EmptyStateLambda : () -> MutableState<Any?> {
    override fun invoke(): MutableState<Any?> = mutableStateOf(null)

    companion object {
        @JvmField val instance = EmptyStateLambda()
    }
}
