/*
 * Callback with no parameters that does nothing; one instance of arity 0 is shared.
 */
package app.lore

import kotlin.jvm.internal.Lambda

// No-op callback without arguments.
class NoArgDefaultLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
    }

    companion object {
        @JvmField
        val instance = NoArgDefaultLambda(0)
    }
}
