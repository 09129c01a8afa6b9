// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under the made-up names app.compose.graphics.ValueSink
// (the graphicsLayer block's receiver) and FloatSetter, whose set is R8's setter of the layer's alpha.
package app.compose.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

typealias ValueSink = GraphicsLayerScope

typealias FloatSetter = GraphicsLayerScope

fun GraphicsLayerScope.set(value: Float) { alpha = value }
