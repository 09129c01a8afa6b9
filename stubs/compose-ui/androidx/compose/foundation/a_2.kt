// Stands for androidx.compose.foundation statics merged by R8 as a_2: background, border, clickable, Image, Canvas, scroll (colours as packed Long, dp as Float).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import composeui.UiBridge

object a_2 {
    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    /**
     * The library's BorderStroke takes only a Dp width; this Int overload reads whole dp, so a(2,
     * c) gives a 2.dp stroke.
     */
    @JvmStatic fun a(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    /** Canvas(modifier, onDraw) */
    @JvmStatic fun b(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) =
        UiBridge.canvas(modifier, onDraw, composer, changed)
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
                     contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        UiBridge.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
    /** background(brush) */
    @JvmStatic fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    /** background(color, shape) */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    /** border(width, color, shape) */
    @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
    /**
     * The library's border takes only a Dp width; this Int overload reads whole dp, so width 1
     * becomes 1.dp.
     */
    @JvmStatic fun f(modifier: Modifier, width: Int, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    @JvmStatic fun j(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the R8 default mask. */
    @JvmStatic fun k(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick)
    /** clickable(enabled, onClick) with the R8 default mask. */
    @JvmStatic fun l(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)
    /** rememberScrollState() */
    @JvmStatic fun m(composer: Composer): ScrollState = UiBridge.rememberScrollState(composer)
    /** verticalScroll(state) */
    @JvmStatic fun o(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
