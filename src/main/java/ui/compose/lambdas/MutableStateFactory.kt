/*
 * No-argument factories chosen by variant: variants 0 and 1 return Unit, while any other variant
 * creates a new mutable state holding false on every call, so each invocation yields a separate
 * state.
 */
package ui.compose.lambdas

import kotlin.jvm.internal.Lambda
import runtime.CompositionLocalDefault
import state.ComposableLambdaHelper

class MutableStateFactory(val variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? = when(variant) {
        0 -> Unit
        1 -> Unit
        else -> ComposableLambdaHelper.mutableStateOf(false, CompositionLocalDefault)
    }

    companion object {
        val nullValueInstance = MutableStateFactory(0)
        val nullValueAltInstance = MutableStateFactory(1)
        val mutableStateInstance = MutableStateFactory(2)
    }
}
