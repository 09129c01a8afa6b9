package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.rulesRow
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import app.ui.widgets.modifierArg
import app.ui.widgets.renderIn

/**
 * A collapsible section's header: [title] and the expand chevron turned by [expanded]; a tap reports the flipped
 * state to [onToggle]. Compiled form: defaults bit 4 takes the default modifier; [style] (a SectionStyle) and the
 * fifth argument are passed as the callers have them and not read.
 */
fun showSectionTitle(
    title: String, expanded: Boolean, modifier: Modifier?, style: Any?, fifth: Any?, onToggle: (Boolean) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = renderIn(composer) {
    Row(
        modifierArg(modifier, defaults, 4).fillMaxWidth().clickable { onToggle(!expanded) }.padding(vertical = SpacingTokens.small.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = TextStyles.headlineStyle(TextStyles.typographyDefaults))
        rulesRow(LocalContentColor.current, expanded)
    }
}
