// The double-tap handler of the zoomable image (app.ui.rules.SlideOffsetCoroutine): back to the resting view.
package gestures

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * A double tap puts the image back at rest: [scaleState] to [restingScale], the pan [offsetState] to zero and the
 * [fillState] to the full width (as app.ui.rules.AnimatedOffsetLambda sets it at scale 1). [kind] is the caller's key.
 */
class SlideOffsetAction(
    private val restingScale: Float,
    private val scaleState: MutableState<Float>,
    private val fillState: MutableState<Modifier>,
    private val offsetState: MutableState<f1.c_2>,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        scaleState.value = restingScale
        offsetState.value = f1.c_2(f1.c_2.b)
        fillState.value = androidx.compose.foundation.layout.c_2.a
    }
}
