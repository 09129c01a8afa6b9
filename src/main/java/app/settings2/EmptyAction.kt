/*
 * Shared zero-argument callback whose invoke does nothing and returns v_2.a.
 */
package app.settings2

import mf.v_2

/**
 * No-op callback.
 */
class EmptyAction(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), zf.a_2 {

    companion object {
        @JvmField val EMPTY = EmptyAction(0)
    }

    override fun invoke(): Any = v_2.a
}
