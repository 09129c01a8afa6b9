package app.filter

import androidx.compose.runtime.MutableState

/**
 * The screens' state callbacks by [kind]: the "expanded ids" kinds (9, 16, 19, 22, 25, 26) toggle the id they are
 * handed in the list [state] holds; the others set [state] to the value they are handed (a selected rule, a rule
 * detail). Called with no argument (kind 10, a locked detachment's tap) it sets [state] to true.
 */
@Suppress("UNCHECKED_CAST")
class StateUpdateLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }

    override fun invoke(value: Any?) {
        val target = state as MutableState<Any?>
        when (kind) {
            9, 16, 19, 22, 25, 26 -> {
                val ids = target.value as List<Any?>
                target.value = if (value in ids) ids - value else ids + value
            }
            else -> target.value = value
        }
    }
}
