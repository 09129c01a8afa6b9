/*
 * Draws the app's filled, outlined and content buttons from the compiled argument form. Each entry
 * point first resolves every argument against its defaults mask and only then calls the Material3
 * button. FilledButton and OutlinedButton share labelled, which differs only in its default
 * colours and in upper-casing the label. ContentButton renders a caller-supplied composable in
 * place of text. The helpers tagged, shapeArg and Label read bits of the same mask, so each bit
 * must match the argument's position in the calling method.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import app.ui.theme.TextStyles
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.common.ui.testTags.CommonTestTag
import java.util.Locale

/**
 * The app's buttons in the compiled form their restart lambdas call (arguments, composer, changed flags, defaults
 * mask; a set bit i takes argument i's default): [VariantLambda] variant 0 ([FilledButton]) and 1 ([OutlinedButton]),
 * [ChipLambda] ([ContentButton]).
 */
object AppButtons {
    /** A filled button labelled [text] in [style], tagged [tag]. */
    @JvmStatic
    fun FilledButton(
        onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag?, enabled: Boolean, text: String, style: TextStyle?,
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, shape: Shape?, composer: Composer, changed: Int,
        defaults: Int,
    ) = labelled(false, onClick, modifier, tag, enabled, text, style, containerColor, contentColor, disabledContainerColor, shape, composer, defaults)

    /** An outlined button with [text] upper-cased in [style], tagged [tag]. */
    @JvmStatic
    fun OutlinedButton(
        onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag?, enabled: Boolean, text: String, style: TextStyle?,
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, shape: Shape?, composer: Composer, changed: Int,
        defaults: Int,
    ) = labelled(true, onClick, modifier, tag, enabled, text, style, containerColor, contentColor, disabledContainerColor, shape, composer, defaults)

    /** The filled button, or the outlined one (transparent, primary-coloured upper-cased label) when [outlined]. */
    private fun labelled(
        outlined: Boolean, onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag?, enabled: Boolean, text: String,
        style: TextStyle?, containerColor: Long, contentColor: Long, disabledContainerColor: Long, shape: Shape?,
        composer: Composer, defaults: Int,
    ) = renderIn(composer) {
        // In labelled, bits 0x40, 0x80 and 0x100 choose between the passed colours and the
        // fallbacks given here. The outlined fallbacks are a transparent container and a
        // primary-coloured label.
        val scheme = MaterialTheme.colorScheme
        val container = colorArg(containerColor, defaults, 0x40, if (outlined) Color.Transparent else scheme.primary)
        val content = colorArg(contentColor, defaults, 0x80, if (outlined) scheme.primary else scheme.onPrimary)
        val disabled = colorArg(disabledContainerColor, defaults, 0x100, if (outlined) Color.Transparent else scheme.surfaceVariant)
        // Bit 2 takes the default modifier. Bit 4, checked inside tagged, drops the test tag.
        val buttonModifier = tagged(modifierArg(modifier, defaults, 2), tag, defaults)
        // A set bit 8 means enabled was defaulted, and the default is enabled. For example,
        // defaults 8 with enabled false still gives an enabled button.
        val isEnabled = defaults and 8 != 0 || enabled
        // Shape is bit 0x200 here but 0x80 in ContentButton, because ContentButton has no text or
        // style argument before it.
        val buttonShape = shapeArg(shape, defaults, 0x200)
        // Locale.ROOT keeps the upper-cased label the same whatever the device locale's case rules
        // are.
        val label: @Composable RowScope.() -> Unit = { Label(if (outlined) text.uppercase(Locale.ROOT) else text, style, defaults) }
        if (outlined) {
            OutlinedButton(
                onClick, buttonModifier, isEnabled, buttonShape,
                ButtonDefaults.outlinedButtonColors(containerColor = container, contentColor = content, disabledContainerColor = disabled),
                content = label,
            )
        } else {
            Button(
                onClick, buttonModifier, isEnabled, buttonShape,
                ButtonDefaults.buttonColors(containerColor = container, contentColor = content, disabledContainerColor = disabled),
                content = label,
            )
        }
    }

    /** A filled button showing [content], tagged [tag]. */
    @JvmStatic
    fun ContentButton(
        onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag?, enabled: Boolean, content: kotlin.jvm.functions.Function2<Composer, Int, Unit>,
        containerColor: Long, contentColor: Long, shape: Shape?, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        // ContentButton's bits are 2 modifier, 4 tag, 8 enabled, 0x20 container colour, 0x40
        // content colour and 0x80 shape. Its disabled container colour is left to ButtonDefaults.
        // The content lambda is called with the current composer and changed 0.
        Button(
            onClick, tagged(modifierArg(modifier, defaults, 2), tag, defaults), defaults and 8 != 0 || enabled,
            shapeArg(shape, defaults, 0x80),
            ButtonDefaults.buttonColors(
                containerColor = colorArg(containerColor, defaults, 0x20, MaterialTheme.colorScheme.primary),
                contentColor = colorArg(contentColor, defaults, 0x40, MaterialTheme.colorScheme.onPrimary),
            ),
        ) { content.invoke(currentComposer, 0) }
    }

    /**
     * The tag is also skipped when it is null, even with bit 4 clear.
     */
    private fun tagged(modifier: Modifier, tag: CommonTestTag?, defaults: Int): Modifier =
        if (defaults and 4 != 0 || tag == null) modifier else modifier.testTag(tag.identifier)

    /**
     * A null shape falls back to ButtonDefaults.shape just as a set bit does.
     */
    @Composable
    private fun shapeArg(shape: Shape?, defaults: Int, bit: Int): Shape =
        if (defaults and bit != 0 || shape == null) ButtonDefaults.shape else shape

    /**
     * Bit 0x20 is style's bit only in labelled's argument order, which is the only caller of
     * Label.
     */
    @Composable
    private fun RowScope.Label(text: String, style: TextStyle?, defaults: Int) =
        Text(text, style = if (defaults and 0x20 != 0 || style == null) TextStyles.buttonStyle(MaterialTheme.typography) else style)
}
