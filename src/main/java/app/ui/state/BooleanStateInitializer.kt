package app.ui.state

import androidx.compose.runtime.mutableStateOf

/** The initial value of a saved boolean state (kind 3: an accordion starting [initial]ly expanded or not). */
class BooleanStateInitializer(private val kind: Int, private val initial: Boolean) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(initial)
}
