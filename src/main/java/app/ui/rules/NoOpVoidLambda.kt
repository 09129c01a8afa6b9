/*
 * A no-argument callback that returns Unit and does nothing else, with one shared instance.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

class NoOpVoidLambda(arity: Int) : Lambda<Any?>(arity), functions.Func0 {
    override fun invoke(): Any {
        return base.UnitValue.INSTANCE
    }

    companion object {
        val instance = NoOpVoidLambda(0)
    }
}
