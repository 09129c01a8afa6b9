/*
 * Wraps a transform-gesture detector as a pointer-input block and forwards every pan, zoom and
 * rotation event to an AnimatedOffsetLambda built from the constructor values. Before each call,
 * the centroid and pan Offsets are repacked into f1.c_2 values through f1.c_2.pack of their x and
 * y.
 */
package app.ui.rules

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

class AnimateOffsetCoroutine(
    private val startX: Float,
    private val startY: Float,
    private val valueStart: MutableState<Float>,
    private val valueEnd: MutableState<f1.c_2>,
    private val alphaStart: MutableState<IntSize>,
    private val alphaEnd: MutableState<Modifier>,
) : suspend (PointerInputScope) -> Unit {
    /**
     * detectTransformGestures keeps suspending while input is attached, and the
     * AnimatedOffsetLambda is created once per invocation and reused for every gesture event.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectTransformGestures(
            onGesture = AnimatedOffsetLambda(startX, startY, valueStart, valueEnd, alphaStart, alphaEnd).let { onGesture ->
                { centroid, pan, zoom, rotation -> onGesture(f1.c_2(f1.c_2.pack(centroid.x, centroid.y)), f1.c_2(f1.c_2.pack(pan.x, pan.y)), zoom, rotation) }
            },
        )
}
