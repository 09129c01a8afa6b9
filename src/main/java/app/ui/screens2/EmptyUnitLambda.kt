/*
 * Zero-argument callable that returns Unit; INSTANCE holds one shared object.
 */
package app.ui.screens2

import kotlin.jvm.internal.Lambda

class EmptyUnitLambda(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    override fun invoke(): Any = Unit

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambda(0)
    }
}
