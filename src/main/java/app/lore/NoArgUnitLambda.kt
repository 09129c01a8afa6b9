/*
 * Parameterless callback that returns Unit without side effects, exposed as a single shared
 * instance.
 */
package app.lore

import kotlin.jvm.internal.Lambda

// No-op callback without arguments.
class NoArgUnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = NoArgUnitLambda(0)
    }
}
