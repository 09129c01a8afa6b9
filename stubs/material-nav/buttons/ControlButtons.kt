// Stands for material (1) Button in compiled form under the stand-in name buttons.ControlButtons.button (material's
// arguments in its order, then composer, changed and the defaults mask; a set bit i takes argument i's default).
package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ControlButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The changed flags are dropped (the body always runs with 0), and a null modifier, shape,
        // colors or padding falls back to its default even when its mask bit is clear, which
        // material's Button does not do.
        val body: @Composable () -> Unit = {
            Button(
                onClick, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, defaults and 4 != 0 || enabled,
                if (defaults and 8 != 0) null else interactionSource,
                if (defaults and 0x10 != 0) ButtonDefaults.elevation() else elevation,
                if (defaults and 0x20 != 0 || shape == null) MaterialTheme.shapes.small else shape,
                if (defaults and 0x40 != 0) null else border,
                if (defaults and 0x80 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                if (defaults and 0x100 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
