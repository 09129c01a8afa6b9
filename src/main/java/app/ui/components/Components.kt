// The shared row, icon, button and spacer composables in the compiled form their callers use
// (arguments, then composer, changed and defaults).
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.datasheet2.Identifiable
import app.ui.theme.SpacingTokens
import app.ui.widgets.RuleText
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
import app.ui.widgets.ErrorMessage
import app.ui.widgets.colorArg
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/** A row with [leadingContent] and [trailingContent], on [backgroundColor] while [selected]. */
@Suppress("UNCHECKED_CAST")
fun RowContainer(
    selected: Boolean, modifier: Modifier?, backgroundColor: Long, contentColor: Long, enabled: Boolean,
    leadingContent: Function3<Any?, Any?, Any?, Any?>?, trailingContent: Function3<Any?, Any?, Any?, Any?>?,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    val background = if (selected) colorArg(backgroundColor, defaults, 4, Color.Transparent) else Color.Transparent
    CompositionLocalProvider(LocalContentColor provides colorArg(contentColor, defaults, 8, LocalContentColor.current)) {
        Row(modifierArg(modifier, defaults, 2).fillMaxWidth().background(background).padding(SpacingTokens.small.dp),
            verticalAlignment = Alignment.CenterVertically) {
            leadingContent?.invoke(this, currentComposer, 0)
            trailingContent?.invoke(this, currentComposer, 0)
        }
    }
}

/** The drawable [iconRes] tinted with [tint]. */
fun TintedIcon(modifier: Modifier?, iconRes: Int, tint: Long, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
    Icon(painterResource(iconRes), null, modifierArg(modifier, defaults, 1), colorArg(tint, defaults, 4, LocalContentColor.current))
}

/** A button in [containerColor] and [contentColor] showing [content]; a tap runs [onClick]. */
fun ColoredButton(
    containerColor: Long, contentColor: Long, enabled: Boolean, content: (RowScope, Composer, Int) -> Unit, onClick: () -> Unit,
    modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    Button(onClick, modifierArg(modifier, defaults, 0x20), enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))) {
        content(this, currentComposer, 0)
    }
}

/** A strip of [height] (default medium spacing) in [color]. */
fun verticalSpacer(height: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) = renderIn(composer) {
    val h = if (defaults and 2 != 0) SpacingTokens.medium else height
    Spacer(modifierArg(modifier, defaults, 1).fillMaxWidth().height(h.dp).background(colorArg(color, defaults, 4, Color.Transparent)))
}

/** The message shown in place of an objective that failed to load. */
fun showObjectiveError(modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
    ErrorMessage(modifierArg(modifier, defaults, 1), colorArg(color, defaults, 2))
}

/** A centred spinner in [color] while content loads. */
fun showPlaceholder(color: Long, composer: Composer, changed: Int, defaults: Int) = renderIn(composer) {
    app.ui.widgets.ProgressIndicator(Modifier, colorArg(color, defaults, 1))
}

/** One section of a stratagem (when, target, effect, restriction) as rule text, tagged [tag] for tests. */
fun StratagemItem(component: RuleContainerTextComponent, modifier: Modifier?, tag: Identifiable, composer: Composer, changed: Int, defaults: Int) =
    renderIn(composer) { RuleText(component, modifierArg(modifier, defaults, 2).testTag(tag)) }
