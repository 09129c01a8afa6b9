package app.valrera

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
import app.ui.components.rulesRow
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R
import com.melvoto.w40k.domainmodel.core.model.IxbevoAbility
import sections.showSectionTitle

/** Datasheet detail sections that the list builds item by item (the scope comes first, as the compiled callers pass it). */
object ValreRaScreen {
    /** The "Ixbevo abilities" section: its header, and while [expanded] each ability's name and rule text. */
    fun ixbevoAbilitiesSection(scope: LazyListScope, expanded: Boolean, abilities: List<IxbevoAbility>, onToggle: (Boolean) -> Unit) {
        if (abilities.isEmpty()) return
        scope.item {
            showSectionTitle(stringResource(R.string.ixbevo_abilities), expanded, null, null, null, onToggle, currentComposer, 0, 4)
        }
        if (expanded) {
            scope.items(abilities) { ability ->
                Column(Modifier.fillMaxWidth().padding(vertical = SpacingTokens.small.dp)) {
                    Text(ability.name, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                    Text(ability.ruleText, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
                }
            }
        }
    }

    /** One damage profile: its name with the expand chevron (a tap calls [onToggle]), and while [expanded] its rules. */
    fun datasheetDamageItem(scope: LazyListScope, expanded: Boolean, name: String, rules: String?, onToggle: () -> Unit) {
        scope.item {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(vertical = SpacingTokens.small.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(name, Modifier.weight(1f), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                    rulesRow(LocalContentColor.current, expanded)
                }
                if (expanded && rules != null) {
                    Text(rules, style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
                }
            }
        }
    }
}
