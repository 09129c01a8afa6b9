/*
 * Provides a one-argument lambda that either places a Placeable with a graphics layer (kind 0) or
 * draws the node's content and then a brush-filled rectangle over it (any other kind). The two
 * Long fields carry packed pairs whose meaning depends on kind, while first and second hold either
 * the Placeable and layer block or the Brush and DrawStyle.
 */
package app.detachment

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

class DrawFunctionLambda(
    @JvmField val first: Any?,
    @JvmField val offsetX: Long,
    @JvmField val offsetY: Long,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // offsetX and offsetY are packed int offsets (x in the high bits, y in the low bits) that are added up
                val scope = p1 as Placeable.PlacementScope
                val placeable = first as Placeable
                val layerBlock = second as GraphicsLayerScope.() -> Unit
                with(scope) {
                    // Example: offsetX packing (10, 20) and offsetY packing (3, 4) place at x 13,
                    // y 24 with zIndex 0. The halves are summed separately, so a carry in one
                    // never reaches the other.
                    placeable.placeWithLayer(
                        (offsetX shr 32).toInt() + (offsetY shr 32).toInt(),
                        (offsetX and 0xFFFFFFFFL).toInt() + (offsetY and 0xFFFFFFFFL).toInt(),
                        0f,
                        layerBlock,
                    )
                }
            }
            else -> {
                // offsetX holds the packed top-left offset and offsetY the packed size of the rectangle
                val drawScope = p1 as ContentDrawScope
                // Content is drawn first so the rectangle is painted on top of it.
                drawScope.drawContent()
                // Each half is a raw Float bit pattern, rebuilt with Float.fromBits rather than
                // converted numerically.
                drawScope.drawRect(
                    brush = first as Brush,
                    topLeft = Offset(
                        Float.fromBits((offsetX shr 32).toInt()),
                        Float.fromBits((offsetX and 0xFFFFFFFFL).toInt()),
                    ),
                    size = Size(
                        Float.fromBits((offsetY shr 32).toInt()),
                        Float.fromBits((offsetY and 0xFFFFFFFFL).toInt()),
                    ),
                    style = second as DrawStyle,
                )
            }
        }
    }
}
