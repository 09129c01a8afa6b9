/*
 * Callback that accepts a string and ignores it, shared through one instance of arity 1.
 */
package app.lore

import kotlin.jvm.internal.Lambda

// No-op callback taking a string.
class ObjectIdLambda(arity: Int) : Lambda<Unit>(arity), Function1<String, Unit> {
    override fun invoke(it: String) {
    }

    companion object {
        @JvmField
        val instance = ObjectIdLambda(1)
    }
}
