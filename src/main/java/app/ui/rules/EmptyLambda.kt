/*
 * Provides a single shared no-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

class EmptyLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    companion object {
        @JvmField
        val INSTANCE = EmptyLambda(arity = 0)
    }

    override fun invoke() {
        Unit
    }
}
