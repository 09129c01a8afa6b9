// The rule section and the section placeholder of the rule previews (app.ui.rules.ProfileSlots).
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles

/**
 * A rule section: [title] with [trailing] at its end (the expand chevron turned by [isExpanded] when there is none),
 * then its [content].
 */
@Composable
fun RuleSection(
    title: String,
    isExpanded: Boolean,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = SpacingTokens.medium.dp)) {
        Row(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), style = TextStyles.titleStyle(MaterialTheme.typography))
            if (trailing != null) trailing() else rulesRow(LocalContentColor.current, isExpanded)
        }
        content()
    }
}

/** A section's place while it has nothing to show: a block in the theme's surface variant colour. */
@Composable
fun PlaceholderSection() {
    Box(
        Modifier.fillMaxWidth().padding(SpacingTokens.medium.dp).height((SpacingTokens.extraLarge * 2).dp)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    )
}
