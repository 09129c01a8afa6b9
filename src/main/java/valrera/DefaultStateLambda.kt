/*
 * Supplies default values when invoked. Modes 0 and 1 build a composable lambda from false or null
 * and CompositionLocalDefault. Every other mode, including modeTwo and modeThree, returns Unit.
 */
package valrera

import runtime.CompositionLocalDefault
import state.ComposableLambdaHelper

class DefaultStateLambda(private val mode: Int) : () -> Any? {
    companion object {
        val modeZero      = DefaultStateLambda(0)
        val modeOne       = DefaultStateLambda(1)
        val modeTwo       = DefaultStateLambda(2)
        val modeThree     = DefaultStateLambda(3)
    }

    override fun invoke(): Any? {
        val m = CompositionLocalDefault
        return when (mode) {
            0            -> ComposableLambdaHelper.composableLambda(false, m)
            1            -> ComposableLambdaHelper.composableLambda(null, m)
            else         -> Unit
        }
    }
}
