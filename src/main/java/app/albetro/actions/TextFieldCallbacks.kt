/*
 * Acts as a one-argument callback whose meaning depends on kind: kinds 0 to 2 store new text and
 * set the flag to true, and other kinds copy the stored offset and scale onto a graphics layer.
 * The states hold different types per kind, so each instance needs states that match its kind.
 */
package app.albetro.actions

import o0.composer.*
import geometry.PointerOffset
import graphics.FloatSetter
import graphics.ValueSink
import graphics.*
import results.ResultKt
import runtime.MutableState

/**
 * Callback invokers for text values and graphics layer updates.
 */
class TextFieldCallbacks(
    val textState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Unit> {
    fun onValueChange(value: String) {
        textState.setValue(value)
        flagState.setValue(true)
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2 -> {
                onValueChange(p1 as String)
            }
            else -> {
                val scope2 = p1 as ValueSink
                // In this branch textState must hold a PointerOffset and flagState a Number; X and
                // Y come from the offset's packed value, scale Y from the number directly and
                // scale X through ResultKt.readFloat.
                val contentPadding = PointerOffset.getX(((textState.getValue() as PointerOffset)).packedValue)
                val setter = scope2 as FloatSetter
                setter.setTranslationX(contentPadding)
                setter.setTranslationY(PointerOffset.getY(((textState.getValue() as PointerOffset)).packedValue))
                setter.setScaleX(ResultKt.readFloat(flagState))
                setter.setScaleY(((flagState.getValue() as Number)).toFloat())
            }
        }
    }
}
