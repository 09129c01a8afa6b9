/*
 * Supplies initial values for mutable Compose state as a no-argument factory: variant 0 yields a
 * state holding false and any other variant a state holding null. Both use structural equality, so
 * writing a value equal to the current one is not seen as a change. Two shared instances cover the
 * two variants.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

/**
 * Factory for creating mutable states.
 */
class MutableStateFactory(val variant: Int) : Lambda<Any?>(0), functions.Func0 {

    override fun invoke(): Any {
        // Structural equality is applied to both kinds of state created below.
        val policy = runtime.StructuralEqualityPolicy

        when (variant) {
            0 -> {
                // Each invoke builds a fresh state object, so callers sharing this factory still
                // get separate states.
                val booleanState: runtime.MutableState<Any?> = compose.ComposeUtils.mutableStateOf(false, policy)
                return booleanState
            }
            else -> {
                val nullableState: runtime.MutableState<Any?> = compose.ComposeUtils.mutableStateOf(null, policy)
                return nullableState
            }
        }
    }

    /**
     * Reusable factory instances, one per variant, so callers need not allocate their own.
     */
    companion object {
        /**
         * Boolean-based mutable state holder.
         */
        val booleanStateHolder = MutableStateFactory(0)

        /**
         * Nullable mutable state holder.
         */
        val nullableStateHolder = MutableStateFactory(1)
    }
}
