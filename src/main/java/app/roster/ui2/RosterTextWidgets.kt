// The roster builder's small text and option composables that the compiled restart lambdas of this package call
// (TextLabelContent, IconTextContent, FactionChoiceContent, LabelledOptionContent), in their compiled form:
// explicit composer, changed flags and the defaults bit mask (one bit per parameter, in order).
package app.roster.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.classloading.withTestTag
import app.datasheet2.Identifiable
import app.ui.theme.SpacingTokens
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn
import com.melvoto.w40k.domainmodel.ixdedor.model.FactionChoice

object RosterTextWidgets {
    /** [text] in [style] (the theme's when absent), aligned by [textAlign], faded to [alpha], at most [maxLines] lines. */
    @JvmStatic
    fun textLabel(text: String, textAlign: Int, style: TextStyle?, alpha: Float, maxLines: Int, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            Text(
                text,
                Modifier.alpha(if (defaults and 8 != 0) 1f else alpha),
                textAlign = if (defaults and 2 != 0) null else o2.i_2(textAlign),
                maxLines = if (defaults and 16 != 0) Int.MAX_VALUE else maxLines,
                style = style ?: LocalTextStyle.current,
            )
        }

    /** The icon [iconRes] before the text [textRes] in [style], the row faded to [alpha]. */
    @JvmStatic
    fun iconText(iconRes: Int, textRes: Int, style: TextStyle, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        renderIn(composer) {
            Row(Modifier.alpha(if (defaults and 8 != 0) 1f else alpha), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(iconRes), contentDescription = null)
                Spacer(Modifier.width(SpacingTokens.small.dp))
                Text(stringResource(textRes), style = style)
            }
        }

    /**
     * The roster's faction [choice] as a read-only field tagged [tag]; while [enabled] a tap hands the choice to
     * [onSelect]. The remaining arguments of the compiled form (selected, visible, confirm/dismiss, layout flags)
     * change nothing in this field.
     */
    @JvmStatic
    fun factionChoice(
        choice: FactionChoice, tag: Any?, modifier: Modifier?, enabled: Boolean, selected: Boolean, visible: Boolean,
        onSelect: ((FactionChoice) -> Unit)?, onConfirm: (() -> Unit)?, onDismiss: (() -> Unit)?,
        isCompact: Boolean, isWide: Boolean, isDark: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = renderIn(composer) {
        val base = modifierArg(modifier, defaults, 4).fillMaxWidth()
        val tagged = if (tag is Identifiable) withTestTag(base, tag) else base
        OutlinedTextField(
            value = choice.name,
            onValueChange = {},
            modifier = if (enabled && onSelect != null) tagged.clickable { onSelect(choice) } else tagged,
            enabled = enabled,
            readOnly = true,
            singleLine = true,
        )
    }

    /** A choice row: [title] (in the error colour when [isError]) over [subtitle], marked while [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun labelledOption(
        title: String, enabled: Boolean, selected: Boolean, subtitle: String?, onClick: (() -> Unit)?, isError: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ) = renderIn(composer) {
        val clickable = enabled && onClick != null
        Row(
            Modifier.fillMaxWidth().then(if (clickable) Modifier.clickable { onClick?.invoke() } else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = if (clickable) onClick else null, enabled = enabled)
            Column(Modifier.weight(1f)) {
                Text(title, color = if (isError) MaterialTheme.colorScheme.error else Color.Unspecified)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
