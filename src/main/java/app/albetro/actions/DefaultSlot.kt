/*
 * Returns a default by kind: Unit for kind 0, otherwise a state from
 * ComposableLambdaHelper.stateOf holding an empty list.
 */
package app.albetro.actions

import runtime.CompositionLocalDefault
import statesupport.ComposableLambdaHelper

/**
 * Lambda invokers for default values.
 */
class DefaultSlot(val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> Unit
        else -> ComposableLambdaHelper.stateOf(emptyList<Any>(), CompositionLocalDefault)
    }
}
