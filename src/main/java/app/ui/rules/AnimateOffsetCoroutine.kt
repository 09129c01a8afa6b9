package app.ui.rules

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope

class AnimateOffsetCoroutine(
    private val startX: Float,
    private val startY: Float,
    private val valueStart: MutableState<Float>,
    private val valueEnd: MutableState<Float>,
    private val alphaStart: MutableState<Float>,
    private val alphaEnd: MutableState<Modifier>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectTransformGestures(
            onGesture = AnimatedOffsetLambda(startX, startY, valueStart, valueEnd, alphaStart, alphaEnd),
        )
}
