/*
 * A zero-argument provider: kinds 0 and 1 return Unit, while every other kind creates a new
 * mutable state starting at false on each call.
 */
package app.enhancements

import helpers.ComposableLambdaHelper
import kotlin.jvm.internal.Lambda
import o0.o3_2

class StateProvider(private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> Unit
        1 -> Unit
        else -> ComposableLambdaHelper.newMutableState(false, o3_2.a)
    }

    companion object {
        val defaultInstance = StateProvider(0)
        val alternateInstance = StateProvider(1)
        val staticInstance = StateProvider(2)
    }
}
