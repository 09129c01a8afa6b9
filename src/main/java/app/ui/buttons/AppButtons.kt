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
    /** A filled button labelled [text] in [style], tagged [tag]; its label dims while disabled. */
    @JvmStatic
    fun FilledButton(
        onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag?, enabled: Boolean, text: String, style: TextStyle?,
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, shape: Shape?, composer: Composer, changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        val isEnabled = defaults and 8 != 0 || enabled
        Button(
            onClick, tagged(modifierArg(modifier, defaults, 2), tag, defaults), isEnabled, shapeArg(shape, defaults, 0x200),
            ButtonDefaults.buttonColors(
                containerColor = colorArg(containerColor, defaults, 0x40, MaterialTheme.colorScheme.primary),
                contentColor = colorArg(contentColor, defaults, 0x80, MaterialTheme.colorScheme.onPrimary),
                disabledContainerColor = colorArg(disabledContainerColor, defaults, 0x100, MaterialTheme.colorScheme.surfaceVariant),
            ),
        ) { Label(text, style, defaults) }
    }

    /** An outlined button with [text] upper-cased in [style], tagged [tag]. */
    @JvmStatic
    fun OutlinedButton(
        onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag?, enabled: Boolean, text: String, style: TextStyle?,
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, shape: Shape?, composer: Composer, changed: Int,
        defaults: Int,
    ) = renderIn(composer) {
        OutlinedButton(
            onClick, tagged(modifierArg(modifier, defaults, 2), tag, defaults), defaults and 8 != 0 || enabled,
            shapeArg(shape, defaults, 0x200),
            ButtonDefaults.outlinedButtonColors(
                containerColor = colorArg(containerColor, defaults, 0x40, androidx.compose.ui.graphics.Color.Transparent),
                contentColor = colorArg(contentColor, defaults, 0x80, MaterialTheme.colorScheme.primary),
                disabledContainerColor = colorArg(disabledContainerColor, defaults, 0x100, androidx.compose.ui.graphics.Color.Transparent),
            ),
        ) { Label(text.uppercase(Locale.ROOT), style, defaults) }
    }

    /** A filled button showing [content], tagged [tag]. */
    @JvmStatic
    fun ContentButton(
        onClick: () -> Unit, modifier: Modifier?, tag: CommonTestTag?, enabled: Boolean, content: kotlin.jvm.functions.Function2<Composer, Int, Unit>,
        containerColor: Long, contentColor: Long, shape: Shape?, composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        Button(
            onClick, tagged(modifierArg(modifier, defaults, 2), tag, defaults), defaults and 8 != 0 || enabled,
            shapeArg(shape, defaults, 0x80),
            ButtonDefaults.buttonColors(
                containerColor = colorArg(containerColor, defaults, 0x20, MaterialTheme.colorScheme.primary),
                contentColor = colorArg(contentColor, defaults, 0x40, MaterialTheme.colorScheme.onPrimary),
            ),
        ) { content.invoke(currentComposer, 0) }
    }

    private fun tagged(modifier: Modifier, tag: CommonTestTag?, defaults: Int): Modifier =
        if (defaults and 4 != 0 || tag == null) modifier else modifier.testTag(tag.identifier)

    @Composable
    private fun shapeArg(shape: Shape?, defaults: Int, bit: Int): Shape =
        if (defaults and bit != 0 || shape == null) ButtonDefaults.shape else shape

    @Composable
    private fun RowScope.Label(text: String, style: TextStyle?, defaults: Int) =
        Text(text, style = if (defaults and 0x20 != 0 || style == null) TextStyles.buttonStyle(MaterialTheme.typography) else style)
}
