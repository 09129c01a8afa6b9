// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under the made-up names graphics.ValueSink (the
// graphicsLayer block's receiver) and graphics.FloatSetter (its float properties set through R8's setter names).
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias ValueSink = GraphicsLayerScope

typealias FloatSetter = GraphicsLayerScope

fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }

fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }

fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }

fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }
