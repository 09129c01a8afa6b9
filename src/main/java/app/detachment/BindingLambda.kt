/*
 * Adapts a readable state into a one-argument function: each call reads the state's current value
 * and hands it on. The float path writes it into a sink, and the offset path calls the stored
 * function with a rebuilt offset.
 */
package app.detachment

import app.compose.geometry.PointerOffset
import app.compose.graphics.FloatSetter
import app.compose.graphics.ValueSink
import app.compose.runtime.ReadableState
import kotlin.jvm.internal.Lambda
import app.compose.geometry.packedValue
import app.compose.graphics.set

// Pushes the current value of [state] into its argument; [kind] selects the float or the offset form.
class BindingLambda(
    val state: ReadableState<*>,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * Kind 0 takes the float path and any other kind the offset path; both return Unit.
     */
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                val sink = p1 as ValueSink
                val floatValue = ((state.value) as Number).toFloat()
                (sink as FloatSetter).set(floatValue)
                Unit
            }

            else -> {
                val packedValue = (p1 as PointerOffset).packedValue
                // On this path the state must hold a function of an offset, or the cast fails when
                // the lambda is run.
                val setter = state.value as Function1<PointerOffset, Unit>
                setter.invoke(PointerOffset(packedValue))
                Unit
            }
        }
}
