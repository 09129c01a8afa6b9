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
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun primaryButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: (Any?, Composer, Int) -> Unit, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, defaults and 4 != 0 || enabled,
                if (defaults and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
                if (defaults and 0x10 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
                if (defaults and 0x20 != 0) ButtonDefaults.buttonElevation() else elevation,
                if (defaults and 0x40 != 0) null else border,
                if (defaults and 0x80 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                if (defaults and 0x100 != 0) null else interactionSource,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun secondaryButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: (Any?, Composer, Int) -> Unit, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val isEnabled = defaults and 4 != 0 || enabled
            OutlinedButton(
                onClick, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, isEnabled,
                if (defaults and 8 != 0 || shape == null) ButtonDefaults.outlinedShape else shape,
                if (defaults and 0x10 != 0 || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
                if (defaults and 0x20 != 0) null else elevation,
                if (defaults and 0x40 != 0) ButtonDefaults.outlinedButtonBorder(isEnabled) else border,
                if (defaults and 0x80 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
                if (defaults and 0x100 != 0) null else interactionSource,
                content as @Composable RowScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
