/*
 * A zero-argument callback that does nothing and returns mf.v_2.a, with INSTANCE as a shared
 * arity-0 object.
 */
package app.roster.ui2

import zf.a_2

class NoOpAction2(arity: Int) : kotlin.jvm.internal.Lambda<Any>(arity), kotlin.jvm.functions.Function0<Any> {

    override fun invoke(): Any {
        return mf.v_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction2(0)
    }
}
