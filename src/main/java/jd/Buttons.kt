/*
 * Wraps material's Button and OutlinedButton for callers that pass a composer, a changed mask and
 * a defaults mask instead of Kotlin default arguments. Each wrapper runs inside renderIn. It hands
 * the modifier and defaults bit 2 to modifierArg, derives enabled from bit 4, and replaces null
 * styling arguments with material's defaults. The content lambda is cast to a composable RowScope
 * lambda and passed through unchanged.
 */
package jd

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** The app's two dialog buttons in compiled form (explicit composer, changed flags, defaults mask). */
object Buttons {
    /** The filled button: material Button's arguments in its order; a null argument takes material's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun PrimaryButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
        elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        // Defaults bit 4 set means enabled was not supplied, so the button is enabled. Otherwise
        // the passed flag decides. For example, defaults 4 with enabled false still gives an
        // enabled button, and defaults 0 with enabled false gives a disabled one.
        Button(
            onClick = { onClick() },
            modifier = modifierArg(modifier, defaults, 2),
            enabled = defaults and 4 != 0 || enabled,
            interactionSource = interactionSource,
            elevation = elevation ?: ButtonDefaults.elevation(),
            shape = shape ?: MaterialTheme.shapes.small,
            border = border,
            colors = colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = content as @Composable RowScope.() -> Unit,
        )
    }

    /** The outlined button (material OutlinedButton) in [shape], with [border] and [colors]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SecondaryButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, border: BorderStroke?,
        colors: ButtonColors?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        // Uses the same defaults bits as PrimaryButton. A null border falls back to the outlined
        // border and null colors to outlinedButtonColors. There are no interaction-source,
        // elevation or padding arguments, so material's own values apply.
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifierArg(modifier, defaults, 2),
            enabled = defaults and 4 != 0 || enabled,
            shape = shape ?: MaterialTheme.shapes.small,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            border = border ?: ButtonDefaults.outlinedBorder,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}
