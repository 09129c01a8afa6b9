/*
 * A one-argument string callback that discards its input, shared through a single instance.
 */
package app.enhancements

import kotlin.jvm.internal.Lambda

class IgnoreStringAction(arity: Int) : Lambda<Unit>(arity), Function1<String, Unit> {

    override fun invoke(it: String) {}

    companion object {
        val instance = IgnoreStringAction(1)
    }
}
