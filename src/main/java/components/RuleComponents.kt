package components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.rules.GameDataDao
import app.ui.theme.SpacingTokens
import app.ui.widgets.BoxedRuleText
import app.ui.widgets.RuleText
import com.melvoto.w40k.domainmodel.core.model.RuleContainerBoxedTextComponent
import com.melvoto.w40k.domainmodel.core.model.RuleContainerTextComponent

/** Rule component items of the sample (preview) rule lists. */
object RuleComponents {
    /** Adds the first sample rule's components (GameDataDao) to [scope], one item each; [padded] indents them. */
    @JvmStatic
    fun addItems(scope: LazyListScope, padded: Boolean) {
        val components = GameDataDao().rules.first()
        scope.items(components) { component ->
            val modifier = if (padded) Modifier.padding(horizontal = SpacingTokens.medium.dp) else Modifier
            when (component) {
                is RuleContainerTextComponent -> RuleText(component, modifier)
                is RuleContainerBoxedTextComponent -> BoxedRuleText(component, modifier)
            }
        }
    }
}
