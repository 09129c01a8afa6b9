/*
 * Callback that takes a boolean and ignores it; the shared instance is built with arity 1,
 * matching its single parameter.
 */
package app.lore

import kotlin.jvm.internal.Lambda

// No-op callback taking a boolean.
class BooleanUnitLambda(arity: Int) : Lambda<Unit>(arity), Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
    }

    companion object {
        @JvmField
        val instance = BooleanUnitLambda(1)
    }
}
