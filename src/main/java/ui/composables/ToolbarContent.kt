/*
 * Captures every argument of one renderer.render call so the call can be replayed as a
 * two-argument composable lambda. invoke forwards the stored fields in their stored order and
 * takes only the Composer from its caller.
 */
package ui.composables

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import o0.composer.updateChangedFlags
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda

class ToolbarContent
    (
    val renderer: RendererType,
    val label: String,
    val leadingSlot: (Composer, Int) -> Unit,
    val enabled: Boolean,
    val selected: Boolean,
    val shape: VisualTransformation,
    val colors: InteractionSource,
    val visible: Boolean,
    val iconSlot: (Composer, Int) -> Unit,
    val trailingSlot: (Composer, Int) -> Unit,
    val headerSlot: (Composer, Int) -> Unit,
    val footerSlot: (Composer, Int) -> Unit,
    val bodySlot: (Composer, Int) -> Unit,
    val actionSlot: (Composer, Int) -> Unit,
    val overlaySlot: (Composer, Int) -> Unit,
    val modifier: Shape,
    val style: StyleType,
    val textStyle: PaddingValues,
    val extraSlot: (Composer, Int) -> Unit,
    val changedFlags: Int,
    val changedFlags2: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // The first flag word gets its lowest bit set before updateChangedFlags, for example 6 becomes
    // 7. The second word goes through updateChangedFlags as stored, and defaultFlags is forwarded
    // unchanged.
    override fun invoke(composer: Composer, changed: Int) =
        renderer.render(
            label, leadingSlot, enabled, selected, shape, colors, visible,
            iconSlot, trailingSlot, headerSlot, footerSlot, bodySlot,
            actionSlot, overlaySlot, modifier, style, textStyle, extraSlot,
            composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags2), defaultFlags,
        )
}
