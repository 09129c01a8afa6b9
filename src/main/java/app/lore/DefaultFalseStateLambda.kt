/*
 * Factory for a Boolean state, shared through one instance of arity 0.
 */
package app.lore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.jvm.internal.Lambda

// Creates a state that starts as false.
class DefaultFalseStateLambda(arity: Int) : Lambda<MutableState<Boolean>>(arity), Function0<MutableState<Boolean>> {
    /**
     * Each call returns a new state, so callers never share a state through this instance.
     */
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false, structuralEqualityPolicy())
    }

    companion object {
        @JvmField
        val instance = DefaultFalseStateLambda(0)
    }
}
