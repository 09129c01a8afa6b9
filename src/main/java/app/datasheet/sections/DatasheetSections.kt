package app.datasheet.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datasheet.StateCallback
import app.ui.components.rulesRow
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.AdditionalIxbevoItem
import com.melvoto.w40k.domainmodel.core.model.DatasheetSubAbility
import sections.showSectionTitle

/**
 * The sub-abilities of one ability ([title]): each a row with the expand chevron; a tap expands or collapses it
 * through [onToggle], [expandedIds] tells which are open (keyed "title/sub-ability title").
 */
fun subAbilityItems(
    scope: LazyListScope, expandedIds: StateCallback, title: String, subAbilities: List<DatasheetSubAbility>?,
    onToggle: (Any?) -> Unit,
) {
    if (subAbilities.isNullOrEmpty()) return
    scope.items(subAbilities) { sub ->
        val id = "$title/${sub.title}"
        val expanded = expandedIds.isExpanded(id)
        Column(Modifier.fillMaxWidth()) {
            Row(
                Modifier.fillMaxWidth().clickable { onToggle(id) }.padding(vertical = SpacingTokens.small.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(sub.title, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                rulesRow(LocalContentColor.current, expanded)
            }
            if (expanded) {
                Text(sub.rules, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
            }
        }
    }
}

/**
 * The "Additional ixbevo" section: its header, and while [expanded] each item's name and rule text. [isCompact] is
 * the list's layout flag, passed as the other sections take it.
 */
@Suppress("UNUSED_PARAMETER")
fun additionalIxbevoSection(
    scope: LazyListScope, expanded: Boolean, items: List<AdditionalIxbevoItem>, isCompact: Boolean, onToggle: (Boolean) -> Unit,
) {
    if (items.isEmpty()) return
    scope.item {
        showSectionTitle(stringResource(R.string.additional_ixbevo), expanded, null, null, null, onToggle, currentComposer, 0, 4)
    }
    if (expanded) {
        scope.items(items) { item ->
            Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
                Text(item.name, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                Text(item.ruleText, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
            }
        }
    }
}
