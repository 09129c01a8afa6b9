// A play-mode rule section (roster/screen/RosterLazyListContent): its header, then while expanded each rule, its
// components shown while the rule is expanded; a locked rule's tap hands on its required product.
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.datasheet2.Section
import app.roster.ui2.EntitledCallback
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.entitlement.model.Entitled
import com.melvoto.w40k.domainmodel.ixdedor.model.PlayModeRuleContainer
import content.RuleComponent
import java.util.Locale
import widgets.SectionHeader

object ScreenComposables {
    /**
     * Adds to [scope] the section titled [titleRes] (a tap on it runs [onSectionToggle]) and, while [expanded], its
     * [rules]: a tap on an entitled rule hands its id (or name) to [onExpandedIdsChange], and the rules whose ids are in
     * [expandedIds] show their components; a tap on a locked rule hands its required product to [onRuleSelected].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ruleSection(
        scope: LazyListScope,
        titleRes: Int,
        rules: List<Entitled<PlayModeRuleContainer>>,
        editable: Boolean,
        onRuleSelected: (Any?) -> Unit,
        onExpandedIdsChange: (Any?) -> Unit,
        expandedIds: List<String>,
        expanded: Boolean,
        onSectionToggle: () -> Unit,
        onRuleDetail: (Any?) -> Unit,
    ) {
        scope.item {
            val title = stringResource(titleRes)
            SectionHeader(title.uppercase(Locale.ROOT), expanded, Section(title)) { onSectionToggle() }
        }
        if (!expanded) return
        for (entitled in rules) {
            val rule = entitled.value
            val id = rule.id ?: rule.name
            val onLocked = EntitledCallback(onRuleSelected, entitled, 2)
            scope.item {
                Text(
                    rule.name,
                    Modifier.fillMaxWidth()
                        .clickable { if (entitled.isEntitled) onExpandedIdsChange(id) else onLocked() }
                        .padding(horizontal = SpacingTokens.large.dp, vertical = SpacingTokens.small.dp),
                    style = TextStyles.titleStyle(MaterialTheme.typography),
                )
            }
            if (entitled.isEntitled && id in expandedIds) {
                for (component in rule.components) scope.item { RuleComponent(component) }
            }
        }
    }
}
