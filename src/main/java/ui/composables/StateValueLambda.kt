/*
 * Reads a Float State lazily: mode 0 returns the raw value, mode 1 whether it is above 0, and any
 * other mode whether it equals exactly 1.
 */
package ui.composables

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

class StateValueLambda
    (
    val state: State<Float>,
    val mode: Int,
) : Lambda<Any>(0), Function0<Any> {
    fun isActive() =
        when (mode) {
            1 -> state.value > 0f
            else -> state.value == 1f
        }

    override fun invoke(): Any {
        return when (mode) {
            0 -> state.value
            1 -> isActive()
            else -> isActive()
        }
    }
}
