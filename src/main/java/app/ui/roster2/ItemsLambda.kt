package app.ui.roster2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.domainmodel.core.model.ArmyRule
import com.melvoto.w40k.domainmodel.core.model.DatasheetAbility
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent
import widgets.CommonWidgets

/**
 * The list of the faction-ability pop-up (kind 4): each army rule behind [ability] ([items]) with its name and its
 * text blocks. [selectedText] is the pop-up's message state that the caller shows in a dialog.
 */
class ItemsLambda(
    @JvmField val items: List<*>,
    @JvmField val ability: DatasheetAbility,
    @JvmField val selectedText: MutableState<Any?>,
    @JvmField val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (rule in items.filterIsInstance<ArmyRule>()) {
            scope.item(key = rule.id) {
                Text(rule.name, Modifier.fillMaxWidth().padding(SpacingTokens.medium.dp), style = TextStyles.titleStyle(TextStyles.typographyDefaults))
            }
            for (component in rule.components.filterIsInstance<RuleContainerTextComponent>()) {
                scope.item { CommonWidgets.RuleCard(component, Modifier.padding(horizontal = SpacingTokens.medium.dp), null, currentComposer, 0, 0) }
            }
        }
    }
}
