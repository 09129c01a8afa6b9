package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.serialization.RuleContainerType
import app.ui.components.rulesRow
import app.ui.theme.SpacingTokens
import app.ui.theme.TextStyles
import com.melvoto.w40k.R

/** Lazy-list sections of the rule screens, in the compiled form their R8 callers use. */
object LazyListSections {
    /**
     * A rule container as list items: a header item keyed by [id] (title, subtitle, CP cost, the expand chevron when
     * [collapsible]) on [color] (unspecified: no background) that reports [id] to [onClick] when tapped; while
     * [expanded] (or when it can't collapse) [content] then adds the container's body items to [scope].
     * The container type, the favourite flag and action and the always-defaulted arguments are taken as passed and
     * not drawn here; defaults holds the compiled default bits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ruleItem(
        scope: LazyListScope, id: String, containerType: RuleContainerType?, title: String, subtitle: String?,
        expanded: Boolean, color: Long, collapsible: Boolean, onClick: Any?, cpCost: Int?, tenth: Boolean,
        favourite: Boolean, onFavourite: Any?, thirteenth: Boolean, fourteenth: Any?, content: Any?, defaults: Int,
    ) {
        scope.item(key = id) {
            val background = Color(color.toULong()).takeIf { it.isSpecified } ?: Color.Transparent
            Row(
                Modifier.fillMaxWidth().background(background)
                    .clickable(enabled = onClick != null) { (onClick as (Any?) -> Any?).invoke(id) }
                    .padding(SpacingTokens.medium.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = TextStyles.titleStyle(TextStyles.typographyDefaults))
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, style = TextStyles.subtitleStyle(TextStyles.typographyDefaults))
                    }
                }
                if (cpCost != null) {
                    Text(stringResource(R.string.cost_points, cpCost), style = TextStyles.bodyStyle(TextStyles.typographyDefaults))
                }
                if (collapsible) {
                    rulesRow(Color.Black, expanded)
                }
            }
        }
        if (expanded || !collapsible) {
            (content as ((LazyListScope) -> Any?)?)?.invoke(scope)
        }
    }
}
