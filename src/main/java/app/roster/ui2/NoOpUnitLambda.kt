package app.roster.ui2

import kotlin.jvm.internal.Lambda

/**
 * Callback that does nothing and returns [Unit].
 */
class NoOpUnitLambda(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {
    override fun invoke(): Any? = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpUnitLambda(0)
    }
}
