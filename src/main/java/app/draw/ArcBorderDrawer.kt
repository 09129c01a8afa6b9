/*
 * Draws a border over a composable's content with straight sides, a straight bottom and quarter
 * arcs at the two bottom corners, leaving the top open.
 */
package app.draw

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Fits the DrawScope function type, yet invoke casts to ContentDrawScope, so it only works where
 * content drawing is available; the content is drawn first so the border lies on top.
 */
class ArcBorderDrawer(
    private val strokeWidth: Dp,
    private val inset: Dp,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(p1: DrawScope) {
        val kDrawScope = p1 as ContentDrawScope
        kDrawScope.drawContent()
        val strokeWidthPx = with(kDrawScope) { strokeWidth.toPx() }
        val insetPx = with(kDrawScope) { inset.toPx() }
        val offset = strokeWidthPx / 2f // center the stroke inside the border
        // Worked case with inset 16px and stroke 4px: offset is 2 and each arc box is 28px
        // starting at offset, so its centre is 16px in from the edges. The side lines end at
        // height - 16, where the arcs begin, and the bottom line starts at x = 16, where the left
        // arc ends.
        val size = kDrawScope.size

        // left vertical
        p1.drawLine(
            color = color,
            start = Offset(offset, 0f),
            end = Offset(offset, size.height - insetPx),
            strokeWidth = strokeWidthPx
        )

        // right vertical
        p1.drawLine(
            color = color,
            start = Offset(size.width - offset, 0f),
            end = Offset(size.width - offset, size.height - insetPx),
            strokeWidth = strokeWidthPx
        )

        // bottom-left arc
        kDrawScope.drawArc(
            color = color,
            startAngle = 90f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset(offset, size.height - insetPx * 2 + offset),
            size = Size(insetPx * 2 - strokeWidthPx, insetPx * 2 - strokeWidthPx),
            style = Stroke(width = strokeWidthPx)
        )

        // bottom-right arc
        kDrawScope.drawArc(
            color = color,
            startAngle = 360f,
            sweepAngle = 90f,
            useCenter = false,
            topLeft = Offset(size.width - insetPx * 2 + offset, size.height - insetPx * 2 + offset),
            size = Size(insetPx * 2 - strokeWidthPx, insetPx * 2 - strokeWidthPx),
            style = Stroke(width = strokeWidthPx)
        )

        // bottom horizontal
        p1.drawLine(
            color = color,
            start = Offset(insetPx, size.height - offset),
            end = Offset(size.width - insetPx, size.height - offset),
            strokeWidth = strokeWidthPx
        )
    }
}
