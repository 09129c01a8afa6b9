// The zoomable image's graphics layer: scaled by [scaleState] and moved by the pan [offsetState]; [kind] is the caller's key.
package app.ui.layers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerTransformLambda(
    private val offsetState: MutableState<f1.c_2>,
    private val scaleState: MutableState<Float>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = scaleState.value
        layer.scaleX = scale
        layer.scaleY = scale
        layer.translationX = f1.c_2.d(offsetState.value.a)
        layer.translationY = f1.c_2.e(offsetState.value.a)
    }
}
