/*
 * A no-argument callback that only returns Unit, exposed through one shared instance.
 */
package app.ui.rules

import kotlin.jvm.internal.Lambda

class NoOpCallbackLambda(arity: Int) : Lambda<Any?>(arity), functions.Func0 {

    override fun invoke(): Any {
        return base.UnitValue.INSTANCE
    }

    companion object {
        val instance = NoOpCallbackLambda(0)
    }
}
