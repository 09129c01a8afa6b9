// Stands for material3's Button and OutlinedButton in compiled form under the stand-in name widgets.Widgets (material3's
// arguments in its order, then composer, changed and the defaults mask; a set bit i takes argument i's default).
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Widgets {
    /**
     * The changed argument is ignored here and the body is always run with 0, unlike the compiled
     * material3 Button, which reads the caller's changed bits to decide whether it may skip
     * recomposition.
     */
    @JvmStatic
    fun primaryButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: (Any?, Composer, Int) -> Unit, composer: Composer,
        changed: Int, defaults: Int,
    ) = render(false, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /**
     * As with primaryButton, the changed argument is ignored, whereas the compiled material3
     * OutlinedButton uses it to skip recomposition when its arguments are unchanged.
     */
    @JvmStatic
    fun secondaryButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: (Any?, Composer, Int) -> Unit, composer: Composer,
        changed: Int, defaults: Int,
    ) = render(true, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, defaults)

    /** The filled button, or the outlined one with its own default shape, colours and border and no default elevation. */
    @Suppress("UNCHECKED_CAST")
    private fun render(
        outlined: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: (Any?, Composer, Int) -> Unit, composer: Composer, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val isEnabled = defaults and 4 != 0 || enabled
            val buttonModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
            val padding = if (defaults and 0x80 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding
            val source = if (defaults and 0x100 != 0) null else interactionSource
            val slot = content as @Composable RowScope.() -> Unit
            val buttonShape = when {
                defaults and 8 == 0 && shape != null -> shape
                outlined -> ButtonDefaults.outlinedShape
                else -> ButtonDefaults.shape
            }
            val buttonColors = when {
                defaults and 0x10 == 0 && colors != null -> colors
                outlined -> ButtonDefaults.outlinedButtonColors()
                else -> ButtonDefaults.buttonColors()
            }
            val buttonElevation = if (defaults and 0x20 == 0) elevation else if (outlined) null else ButtonDefaults.buttonElevation()
            val buttonBorder = if (defaults and 0x40 == 0) border else if (outlined) ButtonDefaults.outlinedButtonBorder(isEnabled) else null
            if (outlined) {
                OutlinedButton(onClick, buttonModifier, isEnabled, buttonShape, buttonColors, buttonElevation, buttonBorder, padding, source, slot)
            } else {
                Button(onClick, buttonModifier, isEnabled, buttonShape, buttonColors, buttonElevation, buttonBorder, padding, source, slot)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
