package app.roster.ui2

import zf.a_2

class NoOpAction2(arity: Int) : kotlin.jvm.internal.Lambda<Any>(arity), a_2 {

    override fun invoke(): Any {
        return mf.v_2.a
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpAction2(0)
    }
}
